package velvaro.animal_voices;

import android.database.Cursor;

import java.util.Random;

public class GenerateQuiz {

    //declare 3 variables
    int place, answer, answerWrong;

    //declare Cursor for data selection
    Cursor readData;

    //return place for right answer
    public int returnPlace() {
        return place;
    }

    //return units id for right answer
    public int returnAnswerTrue() {
        return answer;
    }

    //return units id for wrong answer
    public int returnAnswerFalse() {
        return answerWrong;
    }

    /**
     * dataCount must be at least 2. With 1, nextInt always returns 0 and the loop below never
     * ends, and with 0, nextInt throws. With 29, indexes range from 0 to 28.
     */
    public void setData(int dataCount) {

        //choose place for answer
        Random genPlace = new Random();
        int selectPlace = genPlace.nextInt(2);

        //generate random true and false answers by id if information units
        Random genData = new Random();

        //variables for true and false answers
        int selectQuizTrue = genData.nextInt(dataCount);
        int selectQuizFalse = selectQuizTrue;

        //generate new false answer
        while (selectQuizFalse == selectQuizTrue) {
            selectQuizFalse = genData.nextInt(dataCount);
        }

        //assign all values to variables to return methods
        place = selectPlace;
        answerWrong = selectQuizFalse;
        answer = selectQuizTrue;

    }

}
