/*
 * Shows four signed millimetre values from User.Numd_a to Numd_d, each in its own box with an
 * arrow image and a direction note chosen by its sign. onCreate formats them and starts on item a.
 * The next button then steps pageIndex through items 1 to 4 and back, rewriting textView2 and
 * moving the yellow highlight to that item's box. The back key is swallowed, so the screen is left
 * through help or through the restart button, which opens Dangyeo1Activity.
 */
package org.syralix.alignment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Dangyeo3Activity extends AppCompatActivity{

    TextView textView2;
    TextView textView16;
    TextView textView25;
    TextView textView27;
    TextView textView29;
    TextView textView31;
    ImageView imageView10, imageView11, imageView12, imageView13;
    Button button6;

    int pageIndex = 1;

    String valueA, valueB, valueC, valueD;
    String noteA, noteB, noteC, noteD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangyeo3);

        //가로고정
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


        textView25 = (TextView)findViewById(R.id.textView25);
        textView27 = (TextView)findViewById(R.id.textView27);
        textView29 = (TextView)findViewById(R.id.textView29);
        textView31 = (TextView)findViewById(R.id.textView31);

        textView2 = (TextView)findViewById(R.id.textView2);

        imageView10 = (ImageView)findViewById(R.id.imageView10);
        imageView11 = (ImageView)findViewById(R.id.imageView11);
        imageView12 = (ImageView)findViewById(R.id.imageView12);
        imageView13 = (ImageView)findViewById(R.id.imageView13);

        // The 0.0 pattern keeps exactly one digit after the point and at least one before it, e.g.
        // -1.26 gives "-1.3" and 0 gives "0.0".
        DecimalFormat fmt = new DecimalFormat("0.0");  //mm값
        //소수점 한자리

        //값 포매팅
        valueA = fmt.format(User.Numd_a);
        valueB = fmt.format(User.Numd_b);
        valueC = fmt.format(User.Numd_c);
        valueD = fmt.format(User.Numd_d);

        // The boxes are not in a-to-d order: textView29 and textView31 carry a and b, textView25
        // and textView27 carry c and d, and every highlight below follows this same mapping.
        textView25.setText(valueC);
        textView27.setText(valueD);
        textView29.setText(valueA);
        textView31.setText(valueB);
        //값 세팅

        //이미지뷰
        if(User.Numd_a > 0) {
            imageView12.setImageResource(R.drawable.up);
            noteA = "라이너를 끼워 올리고";

        } else if(User.Numd_a < 0) {
            imageView12.setImageResource(R.drawable.down);
            noteA = "라이너를 빼서 내리고";

        } else {
            noteA = "라이너 조정 없음";

        }

        if(User.Numd_b > 0) {
            imageView13.setImageResource(R.drawable.up);
            noteB = "라이너를 끼워 올리고";

        } else if(User.Numd_b < 0) {
            imageView13.setImageResource(R.drawable.down);
            noteB = "라이너를 빼서 내리고";

        } else {
            noteB = "라이너 조정 없음";

        }

        // c and d use the horizontal pair: positive gives the leftup image and the move-back note,
        // negative the rightdown image and the move-forward note, and zero the no-move note.
        if(User.Numd_c > 0){
            imageView10.setImageResource(R.drawable.leftup);
            noteC = "뒤쪽으로 수평이동";

        } else if(User.Numd_c < 0) {
            imageView10.setImageResource(R.drawable.rightdown);
            noteC = "앞쪽으로 수평이동";

        } else {
            noteC = "수평이동 없음";

        }

        if(User.Numd_d > 0) {
            imageView11.setImageResource(R.drawable.leftup);
            noteD = "뒤쪽으로 수평이동";

        } else if(User.Numd_d < 0) {
            imageView11.setImageResource(R.drawable.rightdown);
            noteD = "앞쪽으로 수평이동";

        } else {
            noteD = "수평이동 없음";

        }

        textView2.setText("축 쪽에 " + valueA + "mm. 즉 " + noteA);
        //텍스트 보이기

        //백그라운드 칼라 처리
        textView25.setBackgroundColor(Color.WHITE);
        textView27.setBackgroundColor(Color.WHITE);
        textView29.setBackgroundColor(Color.YELLOW);
        textView31.setBackgroundColor(Color.WHITE);
    }

    /**
     * Overridden without calling super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        //이전 버튼 막기

    }

    //도움말보기
    public void onButton6Clicked(View v) {
        Intent intent = new Intent(getApplicationContext(),Help.class);
        startActivity(intent);

    }

    //다음 항목 보기 (4개 항목 순환)
    public void onButton3Clicked(View v) {

        // Advances and wraps: from 4 the increment gives 5, which resets to 1, so presses cycle 1,
        // 2, 3, 4, 1.
        pageIndex++;

        if(pageIndex == 5){
            pageIndex = 1;

        }

        // Each branch sets the message for its item and paints only that item's box yellow and the
        // other three white, so exactly one box is ever highlighted.
        if(pageIndex == 1) {
            textView2.setText("축 쪽에 " + valueA + "mm. 즉 " + noteA);

            textView25.setBackgroundColor(Color.WHITE);
            textView27.setBackgroundColor(Color.WHITE);
            textView29.setBackgroundColor(Color.YELLOW);
            textView31.setBackgroundColor(Color.WHITE);


        } else if (pageIndex == 2) {
            textView2.setText("축 반대쪽에 " + valueB + "mm. 즉 "+ noteB);


            textView25.setBackgroundColor(Color.WHITE);
            textView27.setBackgroundColor(Color.WHITE);
            textView29.setBackgroundColor(Color.WHITE);
            textView31.setBackgroundColor(Color.YELLOW);

        } else if (pageIndex == 3) {
            textView2.setText("축 쪽에 " + valueC + "mm. 즉 " + noteC);

            textView25.setBackgroundColor(Color.YELLOW);
            textView27.setBackgroundColor(Color.WHITE);
            textView29.setBackgroundColor(Color.WHITE);
            textView31.setBackgroundColor(Color.WHITE);


        } else if(pageIndex == 4) {
            textView2.setText("축 반대쪽에 " + valueD + "mm. 즉 " + noteD);

            textView25.setBackgroundColor(Color.WHITE);
            textView27.setBackgroundColor(Color.YELLOW);
            textView29.setBackgroundColor(Color.WHITE);
            textView31.setBackgroundColor(Color.WHITE);


        }

    }

    //새로운계산하기(다음버튼)
    public void onButton2Clicked(View v) {
        // finish only marks this screen to close and the method keeps running, so Dangyeo1Activity
        // still starts and this screen is not returned to.
        finish();
        Intent intent = new Intent(getApplicationContext(), Dangyeo1Activity.class);
        startActivity(intent);

    }

}
