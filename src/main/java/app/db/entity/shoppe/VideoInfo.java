/*
 * Gson-mapped video entry with a duration, a video id and a thumbnail address, with getters for
 * the id and the thumbnail.
 */
package app.db.entity.shoppe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoInfo implements Serializable {
    @SerializedName("videoinfolist_item_id")
    @Expose
    public Long videoInfoListItemId;
    /**
     * The duration is copied as a plain long, with no unit conversion.
     */
    @SerializedName("duration")
    @Expose
    public long duration;
    @SerializedName("video_id")
    @Expose
    public String videoId;
    @SerializedName("thumb_url")
    @Expose
    public String thumbUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoId() {
        return videoId;
    }
}
