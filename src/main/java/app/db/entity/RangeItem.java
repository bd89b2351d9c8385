/*
 * Plain holder for a keyed integer range with start, end, step, an enabled flag and a level. The
 * constructor copies its arguments without checking their order or sign.
 */
package app.db.entity;

public class RangeItem {
    public String key;
    public int startValue;
    public int endValue;
    public int stepSize;
    public boolean enabled;
    public int level;

    public RangeItem(String key, int start, int end, int step, boolean enabled, int level) {
        this.key = key;
        this.startValue = start;
        this.endValue = end;
        this.stepSize = step;
        this.enabled = enabled;
        this.level = level;
    }
}
