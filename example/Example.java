/*
 * Prints three views of the scores from Factory, one "name grade" line each, with a blank line
 * after each view.
 */
import app.norrelin.factory.Factory;
import app.norrelin.pojo.Score;

import java.util.List;

public class Example {

    public static void main(String[] args) {
        print(Factory.allScore());
        // Needs at least one command-line argument, used as the name fragment to search for.
        print(Factory.findCores(args[0]));
        print(Factory.sort());
    }

    private static void print(List<Score> scores) {
        for (Score score : scores) {
            System.out.println(score.getName() + " " + score.getGrade());
        }
        System.out.println();
    }
}
