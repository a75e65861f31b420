package com.norrerel.text;

import com.norrerel.data.DataSource;
import com.norrerel.data.RandomData;

/**
 * Class provides random text stuff
 * 
 *
 */
public class Text extends RandomData
{
	/**
	 * Starts empty and afterwards holds whatever was last set or generated.
	 */
	private String text = "";
	
	/**
	 * Construct real producer using incoming dictionary
	 * @param dataSource incoming storage with objects from which to choose
	 */
	public Text(DataSource dataSource)
	{
		// The casts to TextProducer in this class rely on this constructor handing a TextProducer
		// to the base class.
		super(new TextProducer(dataSource));
	}
	
	/**
	 * Return string
	 * @param charsCount count of chars
	 * @return string
	 */
	public String getString(int charsCount)
	{
		// Unlike the generate methods, this leaves the attached text unchanged.
		return ((TextProducer)producer).randomString(charsCount);
	}
	
	/**
	 * @return current text attached to object
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * @param text new text to attach to object
	 */
	public void setText(String text)
	{
		this.text = text;
	}

	/**
	 * Generate word
	 * @return word assigned to object
	 */
	public String generateWord()
	{
		// Each generate method overwrites the attached text before returning it.
		text = ((TextProducer)producer).getWord();
		return text;
	}
	
	/**
	 * Generate sentence
	 * @return sentence assigned to object
	 */
	public String generateSentence()
	{
		text = ((TextProducer)producer).getSentence();
		return text;
	}
	
	/**
	 * Generate paragraph
	 * @return paragraph assigned to object
	 */
	public String generateParagraph()
	{
		text = ((TextProducer)producer).getParagraph();		
		return text;
	}
}
