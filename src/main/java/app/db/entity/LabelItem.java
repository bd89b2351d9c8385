package app.db.entity;

/**
 * Plain holder for a selectable label row; sortOrder and selected are not set by the constructor.
 */
public class LabelItem {
    public int sortOrder;
    public String label;
    public String sublabel;
    public String imageUrl;
    public boolean selected;

    public LabelItem(String title, String subtitle, String imageurl) {
        this.label = title;
        this.sublabel= subtitle;
        this.imageUrl = imageurl;
    }

}
