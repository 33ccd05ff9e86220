/*
 * Sets up the conversation layout, binds its many views through ButterKnife and writes the title
 * query parameter of the intent's data Uri into the centre title view. Clicks reach onViewClicked,
 * where only the title's left icon is handled, closing the screen, and onDestroy releases the
 * binding.
 */
package com.tm.shuanglian.view.activity.msg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.opensource.svgaplayer.SVGAImageView;
import com.tm.shuanglian.R;

/**
 * A group conversation, opened by RongIM.startGroupChat with the group's id and title in the intent's data.
 */
public class ConversationActivity extends Activity {
    @BindView(R.id.activity_title_include_center_tv)
    TextView activityTitleIncludeCenterTv;
    @BindView(R.id.activity_title_include_right_iv)
    ImageView activityTitleIncludeRightIv;
    @BindView(R.id.expression_iv)
    ImageView expressionIv;
    @BindView(R.id.shouqi_iv)
    ImageView shouqi_iv;
    @BindView(R.id.voice_iv)
    ImageButton voiceIv;
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.member_iv)
    ImageView memberIv;
    @BindView(R.id.conversation_bottom_layout)
    LinearLayout conversationBottomLayout;
    @BindView(R.id.conver_layout)
    RelativeLayout conver_layout;
    @BindView(R.id.private_layout)
    RelativeLayout private_layout;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.rc_send_toggle)
    FrameLayout rc_send_toggle;
    @BindView(R.id.rc_edit_text)
    EditText rc_edit_text;
    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.affirm_tv)
    TextView affirm_tv;
    @BindView(R.id.yue_title)
    CardView yue_title;
    @BindView(R.id.offer_image)
    ImageView offer_image;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.content_tv)
    TextView content_tv;
    @BindView(R.id.gift_num_tv)
    TextView gift_num_tv;
    @BindView(R.id.gift1_iv)
    ImageView gift1_iv;
    @BindView(R.id.whit_tv)
    TextView whit_tv;
    @BindView(R.id.whit_start_tv)
    TextView whit_start_tv;
    @BindView(R.id.whiting_tv)
    TextView whiting_tv;
    @BindView(R.id.whitted_tv)
    TextView whitted_tv;
    @BindView(R.id.bz_layout)
    LinearLayout bz_layout;
    @BindView(R.id.chat_tv)
    TextView chat_tv;
    @BindView(R.id.chat_1tv)
    TextView chat_1tv;
    @BindView(R.id.order_time_tv)
    TextView order_time_tv;
    /**
     * A LinearLayout although its id ends in _tv; each field type has to match the view in the
     * layout, or binding fails.
     */
    @BindView(R.id.state_tv)
    LinearLayout state_tv;
    @BindView(R.id.convet__layout)
    RelativeLayout convet__layout;
    @BindView(R.id.chav_tv)
    TextView chav_tv;
    @BindView(R.id.chat1_layout)
    LinearLayout chat1_layout;
    @BindView(R.id.order_layout)
    LinearLayout order_layout;
    @BindView(R.id.tongyi_tv)
    TextView tongyi_tv;
    @BindView(R.id.tongyi_go_tv)
    TextView tongyi_go_tv;
    @BindView(R.id.attention_tv)
    TextView attention_tv;
    /**
     * Declared as an ImageView despite the _tv id; the binding code casts to this type, so
     * changing the layout's view type means changing this field too.
     */
    @BindView(R.id.voice_tv)
    ImageView voice_tv;
    @BindView(R.id.server_layouts)
    LinearLayout server_layouts;
    @BindView(R.id.server_h_rb)
    RatingBar server_h_rb;
    @BindView(R.id.commit_tv)
    TextView commit_tv;
    @BindView(R.id.activity_title_include_right_tv)
    TextView activity_title_include_right_tv;
    @BindView(R.id.conver_edt)
    EditText conver_edt;
    @BindView(R.id.lx_layout)
    RelativeLayout lx_layout;
    @BindView(R.id.wx_num_tv)
    TextView wx_num_tv;
    @BindView(R.id.jiesuo_tv)
    TextView jiesuo_tv;
    @BindView(R.id.lx_tv)
    TextView lx_tv;
    @BindView(R.id.jubao_iv)
    ImageView jubao_iv;
    @BindView(R.id.rc_emoticon_toggle)
    ImageView rc_emoticon_toggle;
    /**
     * Bound to svg_iv although the field is named mGiftAnimSIV, so search for both names when
     * tracing its use.
     */
    @BindView(R.id.svg_iv)
    SVGAImageView mGiftAnimSIV;

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // Finds ConversationActivity_ViewBinding, which binds the fields above and sends each click to onViewClicked.
        unbinder = ButterKnife.bind(this);
        // getQueryParameter decodes the value, so title=My%20Group shows "My Group"; a missing
        // title gives null, which TextView shows as empty. The intent must carry a data Uri, or
        // this line throws.
        activityTitleIncludeCenterTv.setText(getIntent().getData().getQueryParameter("title"));
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife binding before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View v) {
        // The left title icon is matched by id only; none of the fields above binds it.
        if (v.getId() == R.id.activity_title_include_left_iv) {
            finish();
        }
    }
}
