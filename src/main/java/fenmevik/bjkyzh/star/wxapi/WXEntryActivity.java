/*
 * Inherits all behavior from WXCallbackActivity, adding no members of its own.
 */
package fenmevik.bjkyzh.star.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
