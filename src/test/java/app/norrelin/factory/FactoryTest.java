/*
 * Checks Factory against a fixed five-row score file. It checks the file order, the
 * grade-descending order from sort, and substring name search. Each test clears Factory's cached
 * static state first, so no test depends on what an earlier test loaded or reordered.
 */
package app.norrelin.factory;

import app.norrelin.pojo.Score;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

public class FactoryTest {

    /**
     * Names in the row order the file must yield, reused by several assertions below.
     */
    private static final List<String> FILE_ORDER =
            List.of("Anna Lee", "Bob Stone", "Annabel Cruz", "Carl Hunt", "Dora Wells");

    // Factory keeps one Dispose per JVM; drop it so each test reads the file afresh.
    @Before
    public void dropSharedDispose() throws Exception {
        Field field = Factory.class.getDeclaredField("dispose");
        field.setAccessible(true);
        // The null target works only because the field is static.
        field.set(null, null);
    }

    @Test
    public void allScoreReadsEveryRowInFileOrder() {
        List<Score> scores = Factory.allScore();
        assertEquals(FILE_ORDER, names(scores));
        assertEquals(List.of(75, 90, 62, 88, 75), grades(scores));
    }

    @Test
    public void sortPutsHighestGradeFirstAndKeepsThatOrder() {
        List<Score> sorted = Factory.sort();
        // Anna Lee and Dora Wells both have 75, so they must keep their file order.
        assertEquals(List.of(90, 88, 75, 75, 62), grades(sorted));
        assertEquals(List.of("Bob Stone", "Carl Hunt", "Anna Lee", "Dora Wells", "Annabel Cruz"), names(sorted));
        // After sort, allScore returns the sorted order, so sort reorders the cached list itself.
        assertEquals(names(sorted), names(Factory.allScore()));
    }

    @Test
    public void findCoresMatchesPartOfNameCaseSensitively() {
        List<Score> found = Factory.findCores("Anna");
        assertEquals(List.of("Anna Lee", "Annabel Cruz"), names(found));
        // findCores must return a new list, not the cached one.
        assertNotSame(Factory.allScore(), found);
        assertEquals(List.of(), names(Factory.findCores("anna")));
        // An empty fragment matches every name.
        assertEquals(FILE_ORDER, names(Factory.findCores("")));
        assertEquals(FILE_ORDER, names(Factory.allScore()));
    }

    private static List<String> names(List<Score> scores) {
        return scores.stream().map(Score::getName).collect(Collectors.toList());
    }

    private static List<Integer> grades(List<Score> scores) {
        return scores.stream().map(Score::getGrade).collect(Collectors.toList());
    }
}
