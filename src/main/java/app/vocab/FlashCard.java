/*
 * Holds one flash card: two side texts, a media string and a color, the same four values the card
 * table stores. Fields are filled either all at once by the four-argument constructor or one by
 * one after the empty constructor.
 */
package app.vocab;

public class FlashCard 
{
    private String side1;
    private String side2;
    private String rawMedia;
    private String color;

    public FlashCard() {
	
    }
    
    
    
    public String getColor() {
	return color;
    }
    
    public String getRawMedia()
    {
        return rawMedia;
    }

    public String getSide1() 
    {
        return side1;
    }

    public String getSide2()
    {
        return side2;
    }

    public void setColor(String color) {
	this.color = color;
    }

    public void setRawMedia(String rawMedia) {
	this.rawMedia = rawMedia;
    }

    public void setSide1(String side1) {
	this.side1 = side1;
    }

    public void setSide2(String side2) {
	this.side2 = side2;
    }

    
    public FlashCard(String side1,String side2,String rawMedia,String color)
    {
        this.side1= side1;
        this.side2= side2;
        this.rawMedia = rawMedia;
        this.color = color;
        
    }
}
