package com.norrerel.text;

import com.norrerel.data.DataSource;
import com.norrerel.producer.BaseProducer;

/**
 * Class which provides string generation
 * 
 *
 */
public class TextProducer extends BaseProducer
{
	public static final String ALPHABET = "alphabet";
	
	private static final int WORD_SIZE = 5;
	private static final int WORD_SIZE_RANGE = 3;
	private static final int SENTENCE_SIZE = 10;
	private static final int SENTENCE_SIZE_RANGE = 7;
	private static final int PARAGRAPH_SIZE = 5;
	private static final int PARAGRAPH_SIZE_RANGE = 2;
	
	/**
	 * Construct real producer using incoming dictionary
	 * @param dataSource incoming source with objects from which to choose
	 */
	public TextProducer(DataSource dataSource)
	{
		super(dataSource);
	}
	
	/**
	 * Return string of N characters
	 * @param charsCount count of characters
	 * @return string of random characters from the alphabet
	 */
	public String randomString(int charsCount)
	{
		// The character set is read from the source under the ALPHABET key on every call.
		String alphabet = source.getString(ALPHABET);
		// A negative charsCount makes this constructor throw NegativeArraySizeException, and zero
		// yields an empty string.
		StringBuilder sb = new StringBuilder(charsCount);
		
		for(int i = 0; i < charsCount; i++)
			sb.append(alphabet.charAt(getInt(alphabet.length() - 1)));
		
		return sb.toString();
	}
	
	/**
	 * @return word
	 */
	public String getWord()
	{
		String result = "";

		// Length is WORD_SIZE shifted by a random offset, e.g. an offset of -2 gives a 3-character
		// word.
		int size = WORD_SIZE + getInt(-WORD_SIZE_RANGE, WORD_SIZE_RANGE);
		result = randomString(size);
		
		return result;
	}
	
	/**
	 * @return sentence
	 */
	public String getSentence()
	{
		String result = "";
		int size = SENTENCE_SIZE + getInt(-SENTENCE_SIZE_RANGE, SENTENCE_SIZE_RANGE);

		for(int i = 0; i < size; i++)
		{
			if(i == 0) //Capitalize the first word of sentence
			{
				result += capitalize(getWord()) + " ";
			}
			else //Default word
			{
				if(i == size - 1) //Set dot per end of sentence
					result += getWord() + ".";
				else
				{
					// Only draws of 5 and 10 change the separator; every other value keeps a plain
					// space.
					int n = getInt(15);
					
					switch(n)
					{
					case 5: //Set semicolon per word
						result += getWord() + "; ";
						break;
					case 10: //Set comma per word
						result += getWord() + ", ";
						break;
					default:
						result += getWord() + " ";
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * @return paragraph
	 */
	public String getParagraph()
	{
		String result = "";
		int size = PARAGRAPH_SIZE + getInt(-PARAGRAPH_SIZE_RANGE, PARAGRAPH_SIZE_RANGE);

		for(int i = 0; i < size; i++)
		{
			// Sentences are joined by single spaces.
			if(i != size - 1)
				result += getSentence() + " ";
			else
				result += getSentence(); //Do not add whitespace at the end of line
		}
		
		return result;
	}
	
	/**
	 * Capitalize word
	 * @param data incoming data
	 * @return capitalized word
	 */
	private String capitalize(String data)
	{
		String result = "";
		
		// Empty input returns an empty string instead of reaching substring.
		if(data.length() > 0)
		{
			result = data.substring(0, 1).toUpperCase();
			
			if(data.length() > 1)
				result += data.substring(1);
		}
		
		return result;
	}
}
