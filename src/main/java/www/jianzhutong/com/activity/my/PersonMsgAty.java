/*
 * Shows the signed-in user's profile: the stored phone number in masked form, the stored nickname
 * or a prompt to set one, and an avatar image. Tapping the avatar row opens an image picker for
 * one picture. The result comes back through onActivityResult under request code 101 and is shown
 * in the avatar view. Tapping the nickname row opens a dialog that saves the typed name to
 * preferences and then reruns initParams to refresh the screen.
 */
package www.jianzhutong.com.activity.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jayce.selectpic.Matisse;
import com.jayce.selectpic.MimeType;
import com.jayce.selectpic.engine.impl.GlideEngine;
import com.jayce.selectpic.internal.entity.CaptureStrategy;

import java.util.List;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.utils.JStringKit;
import www.jianzhutong.com.utils.PreferenceUtils;
import www.jianzhutong.com.utils.StringTools;

/**
 * description: 个人设置
 */
public class PersonMsgAty extends BaseAty  {


    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.person_SDV)
    SimpleDraweeView personSDV;
    @BindView(R.id.phone_Tv)
    TextView phoneTv;
    @BindView(R.id.nickname_Tv)
    TextView nicknameTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_msg_aty;
    }

    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_black);
        tabTitleTv.setTextColor(getResources().getColor(R.color.app_title_color));
        tabTitleTv.setText("个人信息");

        // Both values come from preferences. If StringTools.isEmpty rejects the phone, phoneTv
        // keeps whatever the layout set.
        String nickName=PreferenceUtils.getNickName(this);
        String phone = PreferenceUtils.getLoginPhone(this);
        if (!StringTools.isEmpty(phone))phoneTv.setText(JStringKit.hidePhoneNum(phone));
        if (!StringTools.isEmpty(phone))phoneTv.setText(JStringKit.hidePhoneNum(phone));
        // The else branch matters because initParams reruns after a save. A nickname confirmed
        // blank in the dialog brings the prompt back instead of leaving the old name.
        if (!StringTools.isEmpty(nickName)) nicknameTv.setText(nickName);
        else nicknameTv.setText("点击设置昵称");

    }






    /**
     * nick_RL lets the user type a nickname.
     */
    @OnClick({R.id.tab_back_Iv, R.id.modify_head_RL, R.id.nick_RL})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tab_back_Iv:
                finish();
                break;
            case R.id.modify_head_RL:
                //选择图片
                selectPic();
                break;
            case R.id.nick_RL:
                //设置昵称
                setNickName();
                break;
        }
    }
    /**
     * 设置昵称: the typed nickname is saved, then shown as initParams shows it.
     */
    private void setNickName() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("设置昵称")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The text is saved exactly as typed, blank included. Rerunning initParams
                    // then refreshes the title bar, phone and nickname together.
                    PreferenceUtils.setNickName(this, input.getText().toString());
                    initParams();
                })
                .show();
    }
    /**
     * 设置头像
     */
    private void selectPic() {
        // Limits the picker to images and a single selection, and offers camera capture using the
        // strategy configured here.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,"PhotoPicker"))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .thumbnailScale(0.8f)
                .theme(R.style.Matisse_Zhihu)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the avatar as it was.
        if(requestCode==101 ){
            if(resultCode==RESULT_OK) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                // An empty result list is ignored, and with maxSelectable(1) only the first URI is
                // used.
                if (mSelected.size() > 0) {
                    personSDV.setImageURI(mSelected.get(0));
                }
            }


        }
    }
}
