/*
 * Writes one VideoInfo into VideoInfoList with INSERT OR REPLACE, filling four positions in column
 * order. duration goes in as is, while the item id, videoId and thumbUrl take the position-only
 * call when null.
 */
package app.db.dao;

import app.db.entity.shoppe.VideoInfo;
import b.r.c_2;
import b.r.s;
import b.t.a.f_2;

public class VideoInfoListInsertionAdapter extends c_2<VideoInfo> {
    public VideoInfoListInsertionAdapter(ShoppeDaoImpl this_, s __db) {
        super(__db);
    }

    @Override
    public String c() {
        final String _query = "INSERT OR REPLACE INTO `VideoInfoList` (`videoinfolist_item_id`,`duration`,`videoId`,`thumbUrl`) VALUES"
                + " (?,?,?,?)";
        return _query;
    }

    @Override
    public void a(f_2 statement, VideoInfo value) {
        if (value.videoInfoListItemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.videoInfoListItemId);
        }
        statement.a(2, value.duration);
        // getVideoId() is called twice, once for the null check and once for the value, and
        // getThumbUrl() below works the same way.
        if (value.getVideoId() == null) {
            statement.a(3);
        } else {
            statement.a(3, value.getVideoId());
        }
        if (value.getThumbUrl() == null) {
            statement.a(4);
        } else {
            statement.a(4, value.getThumbUrl());
        }
    }
}
