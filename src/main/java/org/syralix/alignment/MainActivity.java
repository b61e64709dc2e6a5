/*
 * Keypad screen that builds three whole-number millimetre entries in turn, storing them in
 * User.Num4, Num5 and Num6 and showing them in textView4, textView5 and textView6. Each digit
 * button sets digitValue and calls inputNumKey. That method dispatches on charCount, the digit
 * count of the current entry, to append the digit to the field picked by selectedIndex. The
 * previous button deletes the last digit, and clear empties all three entries and reselects the
 * first. The next button moves the yellow highlight on once the entry has at least two digits, and
 * after the third entry it opens Dangyeo1Activity.
 */
package org.syralix.alignment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    TextView textView4;
    TextView textView5;
    TextView textView6;
    Button button;

    /**
     * Text of each entry as last built by the digit and previous handlers. The previous button
     * cuts and reparses it, so it must match the digits counted in charCount.
     */
    String Str4, Str5, Str6;
    int selectedIndex = 0;  //초기에는 4 가 선택되며
    //selectedIndex는 TextView의 선택영역을 저장하는(앞의4, 중간의5, 뒤의6)변수이다
    int charCount = 0;
    //charCount는 한 텍스트뷰에서 한글자, 두글자, 세글자를 count하는 변수로,
    //inputNumKey 메서드에서 사용되고
    //inputNumKey 메서드는 onButton7Clicked, onButton8Clicked, onButton9Clicked, onButton11Clicked, onButton12Clicked, onButton13Clicked, onButton15Clicked, onButton16Clicked, onButton17Clicked, onButton19Clicked 메서드에서 사용된다.
    //첫 자리에서는 0이 아닌 숫자를 눌렀을 때만 증가한다.
    int digitValue;
    //digitValue는 버튼 눌렀을 때 4라인의 변수(Num4), 5라인의 변수(Num5), 6라인의 변수(Num6)에 넣게되는 값

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //가로고정
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        textView4 = (TextView)findViewById(R.id.textView4);
        textView5 = (TextView)findViewById(R.id.textView5);
        textView6 = (TextView)findViewById(R.id.textView6);

        //초기에 textView4 백그라운드 색을 노란색으로
        textView4.setBackgroundColor(Color.YELLOW);
    }

    //7
    public void onButton7Clicked(View v) {
        // Every digit handler keeps this order: set digitValue first, then call inputNumKey, which
        // reads it.
        digitValue = 7;
        inputNumKey();
    }

    //8
    public void onButton8Clicked(View v) {
        digitValue = 8;
        inputNumKey();
    }

    //9
    public void onButton9Clicked(View v) {
        digitValue = 9;
        inputNumKey();
    }

    //C, delete
    public void onButton10Clicked(View v) {
        // Returns to the first entry with no digits, and the User values go back to 0 so they
        // match the empty display.
        selectedIndex = 0;
        charCount = 0;
        // These locals share the field names, so the Str4 to Str6 fields keep their old text. That
        // stays consistent because charCount is 0: previous does nothing until the next digit
        // rewrites the field.
        String Str4 = ""; String Str5 = ""; String Str6 = "";  //표시용 빈 문자열
        User.Num4 = 0; User.Num5 = 0; User.Num6 = 0;  //Num4, Num5, Num6 초기화


        textView4.setText(Str4 + "mm");
        textView4.setBackgroundColor(Color.YELLOW);
        textView5.setText(Str5 + "mm");
        textView5.setBackgroundColor(Color.WHITE);
        textView6.setText(Str6 + "mm");
        textView6.setBackgroundColor(Color.WHITE);


    }

    //4
    public void onButton11Clicked(View v) {
        digitValue = 4;
        inputNumKey();

    }

    //5
    public void onButton12Clicked(View v) {
        digitValue = 5;
        inputNumKey();
    }

    //6
    public void onButton13Clicked(View v) {
        digitValue = 6;
        inputNumKey();
    }

    //previous
    public void onButton14Clicked(View v) {
        // Backspace works only inside the current entry, so with charCount 0 it never reaches back
        // into the previous entry.
        if(selectedIndex == 0) {
            if(charCount == 0) {
                //아무것도 안함

            }
            else if(charCount == 1) {
                Str4 = "";  //한글자지우고 -> 아무것도 안남으니까 빈 문자열
                User.Num4 = 0;
                textView4.setText(Str4 + "mm");
                charCount = 0;

            }
            else {
                Str4 = Str4.substring(0, Str4.length()-1);  //str4에서 마지막글자를 짜름
                // Reparses the shortened text so the stored number drops its last digit, e.g.
                // "123" with charCount 3 becomes "12", Num4 12 and charCount 2.
                User.Num4 = Integer.parseInt(Str4);
                textView4.setText(Str4 + "mm");
                charCount--;
            }

        } else if(selectedIndex == 1) {
            if(charCount == 0) {
                //아무것도 안함
            }
            else if(charCount == 1) {
                Str5 = "";
                User.Num5 = 0;
                textView5.setText(Str5 + "mm");
                charCount = 0;
            }
            else {
                Str5 = Str5.substring(0, Str5.length()-1);
                User.Num5 = Integer.parseInt(Str5);
                textView5.setText(Str5 + "mm");
                charCount--;
            }

        } else if(selectedIndex == 2) {
            if(charCount == 0) {
                //아무것도 안함
            }
            else if(charCount == 1) {
                Str6 = "";
                User.Num6 = 0;
                textView6.setText(Str6 + "mm");
                charCount = 0;
            }
            else {
                Str6 = Str6.substring(0, Str6.length()-1);
                User.Num6 = Integer.parseInt(Str6);
                textView6.setText(Str6 + "mm");
                charCount--;
            }

        } else {
            Toast.makeText(
                    this, "onButton14Clicked????", Toast.LENGTH_SHORT).show();
        }

    }

    //1
    public void onButton15Clicked(View v) {
        digitValue = 1;
        inputNumKey();
    }

    //2
    public void onButton16Clicked(View v) {
        digitValue = 2;
        inputNumKey();
    }

    //3
    public void onButton17Clicked(View v) {
        digitValue = 3;
        inputNumKey();
    }

    //+-
    public void onButton18Clicked(View v) {

    }

    //0
    public void onButton19Clicked(View v) {
        digitValue = 0;
        inputNumKey();
    }

    //확인
    public void onButton20Clicked(View v) {

    }

    //next
    public void onButton21Clicked(View v) {
        // An entry needs at least two digits before the highlight can move on, and with zero or
        // one digit next is ignored. For example, "5" stays on this entry and "52" advances to the
        // middle one.
        if(selectedIndex == 0) {  //4라인
            if(charCount == 0 || charCount == 1) {
                //아무것도 안함
            }
            else {
                selectedIndex = 1;
                // charCount restarts for the new entry, while the finished entry's number stays in
                // User.
                charCount = 0;
                textView4.setBackgroundColor(Color.WHITE);
                textView5.setBackgroundColor(Color.YELLOW);
                textView6.setBackgroundColor(Color.WHITE);
            }

        } else if(selectedIndex == 1) {  //5라인
            if(charCount == 0 || charCount == 1) {
                //아무것도 안함
            }
            else {
                selectedIndex = 2;
                charCount = 0;
                textView4.setBackgroundColor(Color.WHITE);
                textView5.setBackgroundColor(Color.WHITE);
                textView6.setBackgroundColor(Color.YELLOW);
            }

        } else if(selectedIndex == 2) {  //6라인
            if(charCount == 0 || charCount == 1) {
                //아무것도 안함

            }
            else {
                //다다음으로
                Intent intent = new Intent(getApplicationContext(), Dangyeo1Activity.class);
                // Starts Dangyeo1Activity without finishing this screen, so the keypad and its
                // three values remain underneath.
                startActivity(intent);


            }

        } else {
            Toast.makeText(
                    this, "onButton21Clicked????", Toast.LENGTH_SHORT).show();

        }

    }


    /**
     * Handles the first digit. A 0 is ignored and charCount stays 0, so an entry never starts with
     * zero. Any other digit replaces the stored value outright instead of appending to it.
     */
    public void inputNumKey_0() {  //첫 자리에서 0은 무시한다
        if(digitValue != 0) {
            charCount++;  //자리수가 하나 증가하고 Str4(선택된 텍스트뷰)값을 만들어 나간다
            if(selectedIndex == 0) {  //4라인 변수를 선택했다면
                User.Num4 = digitValue;
                Str4 = String.valueOf(User.Num4);  //Str4(선택된 텍스트뷰)값
                textView4.setText(Str4 + "mm");
            } else if(selectedIndex == 1) {  //5라인 변수를 선택했다면
                User.Num5 = digitValue;
                Str5 = String.valueOf(User.Num5);
                textView5.setText(Str5 + "mm");
            } else if(selectedIndex == 2) {  //6라인 변수를 선택했다면
                User.Num6 = digitValue;
                Str6 = String.valueOf(User.Num6);
                textView6.setText(Str6 + "mm");
            }

        }
    }

    /**
     * Second digit: shifts the stored value one place left and adds digitValue, e.g. Num4 7
     * followed by 3 gives 73. inputNumKey_2 and inputNumKey_3 repeat the same step for the third
     * and fourth digits.
     */
    public void inputNumKey_1() {
        charCount++;
        if(selectedIndex == 0) {
            User.Num4 = User.Num4 * 10 + digitValue;  //기존 값 뒤에 digitValue를 한 자리 덧붙인다
            Str4 = String.valueOf(User.Num4);
            textView4.setText(Str4 + "mm");
        } else if(selectedIndex == 1) {
            User.Num5 = User.Num5 * 10 + digitValue;
            Str5 = String.valueOf(User.Num5);
            textView5.setText(Str5 + "mm");
        } else if(selectedIndex == 2) {
            User.Num6 = User.Num6 * 10 + digitValue;
            Str6 = String.valueOf(User.Num6);
            textView6.setText(Str6 + "mm");
        }

    }

    public void inputNumKey_2() {
        charCount++;
        if(selectedIndex == 0) {
            User.Num4 = User.Num4 * 10 + digitValue;  //기존 값 뒤에 digitValue를 한 자리 덧붙인다
            Str4 = String.valueOf(User.Num4);
            textView4.setText(Str4 + "mm");
        } else if(selectedIndex == 1) {
            User.Num5 = User.Num5 * 10 + digitValue;
            Str5 = String.valueOf(User.Num5);
            textView5.setText(Str5 + "mm");
        } else if(selectedIndex == 2) {
            User.Num6 = User.Num6 * 10 + digitValue;
            Str6 = String.valueOf(User.Num6);
            textView6.setText(Str6 + "mm");
        }




    }

    public void inputNumKey_3() {
        charCount++;
        if(selectedIndex == 0) {
            User.Num4 = User.Num4 * 10 + digitValue;  //기존 값 뒤에 digitValue를 한 자리 덧붙인다
            Str4 = String.valueOf(User.Num4);
            textView4.setText(Str4 + "mm");
        } else if(selectedIndex == 1) {
            User.Num5 = User.Num5 * 10 + digitValue;
            Str5 = String.valueOf(User.Num5);
            textView5.setText(Str5 + "mm");
        } else if(selectedIndex == 2) {
            User.Num6 = User.Num6 * 10 + digitValue;
            Str6 = String.valueOf(User.Num6);
            textView6.setText(Str6 + "mm");
        }

    }



    /**
     * No branch matches charCount 4, which inputNumKey_3 leaves behind, so an entry holds at most
     * four digits, up to 9999. Further presses are ignored until previous or clear lowers the
     * count.
     */
    public void inputNumKey() {  //charCount(0~3)에 따라 자리 입력을 처리한다
			//Num4, Num5, Num6에 값이 들어가는데 digitValue값는 0~9까지다
			//여기서 눌렀던 digitValue값을 Num4, Num5, Num6이라는 정수로 변환해 집어넣고, 이를 STr4, Str5, Str6에 매칭시키는데 이를 디스플레이에 보여주면 끝이다
        if(charCount == 0) {
            inputNumKey_0();

        } else if(charCount == 1) {

            inputNumKey_1();
        } else if(charCount == 2) {
            inputNumKey_2();
        } else if(charCount == 3) {
            inputNumKey_3();

        }


    }


    //도움말보기
    public void onButton1Clicked(View v) {
        // Opens Help on top of this screen without closing it, so returning keeps the entries
        // typed so far.
        Intent intent = new Intent(getApplicationContext(),Help.class);
        startActivity(intent);

    }

}
