/*
 * Loads score records lazily from a classpath text file and caches them. Each line holds three
 * fields separated by "---", the last an integer. The cached list is served whole, sorted by grade
 * descending, or filtered by a name substring.
 */
package app.norrelin.dispose;

import app.norrelin.pojo.Score;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Dispose {

    /**
     * Null until the first public call. readData fills it, and every later call reuses it.
     */
    private List<Score> grades;
    private final String PATH = "app/norrelin/grade.txt";

    public List<Score> allCores() {
        if (this.grades == null) {
            readData();
        }
        return this.grades;
    }

    public List<Score> sort() {
        if (this.grades == null) {
            readData();
        }
        // Sorts the cached list in place, highest grade first, so later allCores results also see
        // this order; for example, grades 70, 95, 80 become 95, 80, 70.
        grades.sort((o1, o2) -> {
            if (o1.getGrade() > o2.getGrade()) {
                return -1;
            } else if (o1.getGrade().equals(o2.getGrade())) {
                return 0;
            }
            return 1;
        });
        return this.grades;
    }

    public List<Score> findCores(String name) {
        if (this.grades == null) {
            readData();
        }
        // The substring match is case-sensitive and returns a new list.
        return grades.stream().filter(m -> m.getName().contains(name)).collect(Collectors.toList());
    }

    private void readData() {
        this.grades = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(this.getClass().getClassLoader().getResourceAsStream(this.PATH), StandardCharsets.UTF_8))) {
            String s;
            while ( (s = reader.readLine()) != null) {
                String[] array = s.split("---");
                // A line with fewer than three parts, or a non-numeric third part, throws.
                this.grades.add(new Score(array[0],array[1],Integer.parseInt(array[2])));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
