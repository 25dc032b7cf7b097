/*
 * Gives static access to one shared Dispose, which the first call creates, so all three methods
 * work on the same cached list.
 */
package app.norrelin.factory;

import app.norrelin.dispose.Dispose;
import app.norrelin.pojo.Score;

import java.util.List;

public class Factory {

    /**
     * Created on the first call and reused afterwards.
     */
    private static Dispose dispose;

    public static List<Score> allScore() {
        if (dispose == null) {
            dispose = new Dispose();
        }
        return dispose.allCores();
    }

    public static List<Score> sort() {
        if (dispose == null) {
            dispose = new Dispose();
        }
        return dispose.sort();
    }


    public static List<Score> findCores(String name) {
        if (dispose == null) {
            dispose = new Dispose();
        }
        return dispose.findCores(name);
    }
}
