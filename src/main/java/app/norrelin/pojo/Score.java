/*
 * Holds a name, course and integer grade, all set once by the constructor; only name and grade
 * have getters.
 */
package app.norrelin.pojo;

public class Score {

    private String name;
    private String course;
    private Integer grade;

    public Score(String name, String course, Integer grade) {
        this.name = name;
        this.course = course;
        this.grade = grade;
    }

    public String getName() {
        return name;
    }

    public Integer getGrade() {
        return grade;
    }
}
