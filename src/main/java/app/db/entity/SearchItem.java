/*
 * Plain holder for a search entry's keyword, category, brand, link and image. The constructor does
 * not set index, so it stays 0 until assigned.
 */
package app.db.entity;

public class SearchItem {
    public String keyword;
    public String category;
    public String brand;
    public String url;
    public String imageUrl;
    public int index;

    public SearchItem(String keyword, String category, String brand, String url, String imageUrl) {
        this.keyword = keyword;
        this.category = category;
        this.brand = brand;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public String getUrl() {return url;}
}
