package app.db.entity;

import androidx.databinding.BaseObservable;

/**
 * One row of tableselectprolist: a store product that can be picked for download; allLoaded holds
 * whether it is picked.
 */
public class Item extends BaseObservable {
    public int autoId;
    public String shopId;
    public long proUid;
    public String proName;
    public String proImg;
    public long proPrice;
    public long proPriceMin;
    public long proPriceMax;
    /**
     * Marks the product as picked. StoreViewModel counts and downloads only rows with this set.
     */
    public boolean allLoaded;
    public long serverTime;
    public long sold;
    public long stock;
    public int market;
    public double rating;
    public String username;
    public String name;

    /**
     * autoId is not a parameter, so it stays 0 until something else sets it.
     */
    public Item(String shopId, long proUid, String proName, String proImg, long proPrice, long proPriceMin, long proPriceMax, boolean allLoaded, long serverTime, long sold, long stock, int market, double rating, String username, String name) {
        this.shopId = shopId;
        this.proUid = proUid;
        this.proName = proName;
        this.proImg = proImg;
        this.proPrice = proPrice;
        this.proPriceMin = proPriceMin;
        this.proPriceMax = proPriceMax;
        this.allLoaded = allLoaded;
        this.serverTime = serverTime;
        this.sold = sold;
        this.stock = stock;
        this.market = market;
        this.rating = rating;
        this.username = username;
        this.name = name;
    }
}
