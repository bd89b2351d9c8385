package app.tools.core.model.shopee.feed.account;

/**
 * The account's feed settings as the shop API sends them under "feed_account_info"; the app reads
 * none of them.
 */
public class FeedAccountInfo {
}
