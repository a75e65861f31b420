/*
 * Checks the shapes of generated text: words, sentences, paragraphs and fixed-length strings.
 */
package com.norrerel.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.Randomizer;

import org.junit.Test;

public class TextTest
{
	private Text text = Randomizer.getSingleton().getText();

	@Test
	public void wordIsTwoToEightLettersOfTheAlphabet()
	{
		String word = text.generateWord();

		assertTrue(word, word.matches("[a-z]{2,8}"));
		// getText returns the most recently generated value.
		assertEquals(word, text.getText());
	}

	@Test
	public void sentenceStartsWithACapitalAndEndsWithADot()
	{
		// Sentences are drawn many times, because one random draw could miss a comma, a semicolon
		// or the length limits.
		for(int i = 0; i < 20; i++)
		{
			String sentence = text.generateSentence();

			// A capitalised first word is followed by 2 to 16 words. Each is preceded by a space
			// and optionally by a comma or semicolon.
			assertTrue(sentence, sentence.matches("[A-Z][a-z]{1,7}([,;]? [a-z]{2,8}){2,16}\\."));
		}
	}

	@Test
	public void paragraphIsSeveralSentences()
	{
		String paragraph = text.generateParagraph();
		// Splitting on ". " counts the sentences, because the last one ends with a bare dot.
		int sentences = paragraph.split("\\. ").length;

		assertTrue(paragraph, paragraph.endsWith("."));
		assertTrue(paragraph, sentences >= 3 && sentences <= 7);
	}

	@Test
	public void stringHasTheGivenNumberOfLetters()
	{
		// The argument sets the exact number of letters.
		assertTrue(text.getString(12).matches("[a-z]{12}"));
	}
}
