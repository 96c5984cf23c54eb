/*
 * Holds one answer row as plain fields with setters and implements Row. The getters for audio,
 * image and text trim their values and turn null into an empty string, so callers can test for
 * content without null checks.
 */
package app.answer;

import app.database.Row;

public class AnswerModel implements Row {
    Long questionId;
    String partNumber;
    String  answerText;
    String  img;
    String  text;
    String  audio;

    /**
     * Returned as stored, so this one can be null.
     */
    public String getAnswerText() {
        return answerText;
    }

    public String getAudio() {
        if(audio != null) return audio.trim();
        return "";
    }

    public String getImg() {
        if(img != null) return img.trim();
        return "";
    }

    public String getPartNumber() {
        // Unlike the other optional getters, the part number is not trimmed; only null is
        // replaced.
        if(partNumber != null) return partNumber;
        return "";
    }

    public String getText() {
        if(text != null) return text.trim();
        return "";
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Prints the raw fields, so nulls and untrimmed spacing show here even where the getters would
     * return something else.
     */
    @Override
    public String toString() {
        return "AnswerModel{" +
                "que_id=" + questionId +
                ", no_of_part=" + partNumber +
                ", answer_text='" + answerText + '\'' +
                ", img='" + img + '\'' +
                ", text='" + text + '\'' +
                ", audio='" + audio + '\'' +
                '}';
    }
}
