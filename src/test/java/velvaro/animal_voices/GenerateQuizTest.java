/*
 * Draws 200 rounds for each animal count and checks that the place is 0 or 1 and that the two
 * animals are different indices inside the count.
 */
package velvaro.animal_voices;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The data of one quiz round. */
public class GenerateQuizTest {

    @Test
    public void placeIsZeroOrOneAndTheTwoAnimalsDifferWithinRange() {
        GenerateQuiz quiz = new GenerateQuiz();
        // 2 leaves exactly one other animal to draw; 29 is the count LearnToPlayTest wraps over.
        for (int count : new int[] {2, 29}) {
            for (int round = 0; round < 200; round++) {
                quiz.setData(count);
                assertTrue(quiz.returnPlace() == 0 || quiz.returnPlace() == 1);
                assertTrue(quiz.returnAnswerTrue() >= 0 && quiz.returnAnswerTrue() < count);
                assertTrue(quiz.returnAnswerFalse() >= 0 && quiz.returnAnswerFalse() < count);
                assertNotEquals(quiz.returnAnswerTrue(), quiz.returnAnswerFalse());
            }
        }
    }
}
