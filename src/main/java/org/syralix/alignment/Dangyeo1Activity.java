/*
 * Keypad screen that collects four signed millimetre readings, one field at a time, into the
 * static fields User.Num17, Num19, Num21 and Num23. Digit, minus and point buttons record the key
 * in digitValue and keyText and call inputNumKey, which picks one of seven stage methods by
 * charCount. The stage updates the selected field's text, wholePart, fracPart and User reading
 * together. Backspace parses the shortened text back into those numbers and resets charCount from
 * its length. The next button walks the highlight, arrow and dial image through the four fields,
 * then starts Dangyeo2Activity. Entries stop at two integer digits and three decimals.
 */
package org.syralix.alignment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every handler works on the field chosen by selectedIndex, and each field has its own text,
 * integer part, fraction part, view and User reading. digitValue, keyText, charCount and the two
 * split strings are shared, and they only make sense for the field that is currently selected.
 */
public class Dangyeo1Activity extends AppCompatActivity {

    /**
     * Text typed into each field, shown with "mm" appended. The empty string means nothing is
     * typed. Backspace and the stage methods read its length and whether it holds "-" or "." to
     * decide what a key does.
     */
    String entryText1 = "";
    String entryText2 = "";
    String entryText3 = "";
    String entryText4 = "";
    /**
     * Bound in onCreate to textView17, 19, 21 and 23. Field N is the one that receives keys while
     * selectedIndex is N - 1.
     */
    TextView valueText1, valueText2, valueText3, valueText4;

    /**
     * Numeric value of the last digit key. The minus and point handlers leave it unchanged. That
     * does not matter, because every stage tests for those two keys before it reads digitValue.
     */
    int digitValue;
    /**
     * Character that the last key adds to the text. The stages treat "-" and "." as commands and
     * append digits.
     */
    String keyText;
    /**
     * Values 0 to 3 pick valueText1-4, entryText1-4, wholePart1-4, fracPart1-4 and
     * User.Num17/19/21/23. onButton21Clicked moves it forward and onButton10Clicked sets it back
     * to 0.
     */
    int selectedIndex = 0;          //  선택된 편차 변수
    /**
     * Follows the text length in most cases but not all. "0" followed by 5 becomes "5" with
     * charCount still 1, and "-0" followed by 7 becomes "-7" with charCount still 2. A small
     * negative such as "-0.47" followed by 8 jumps to 7. Since inputNumKey has no stage 7, a field
     * at 7 takes no more keys until backspace resets the count from the text length.
     */
    int charCount = 0;              //  0 +- / 1 Int / 2. / 3 Int. / 4소수 / 5/ 6/ 7 소수제한

    /**
     * Signed integer part of each field, e.g. -52 for "-52.6". The stages subtract fractions from
     * it for negatives, so it must keep its sign.
     */
    int wholePart1 = 0;         //  음 양 Int 값
    int wholePart2 = 0;         //  음 양 Int 값
    int wholePart3 = 0;         //  음 양 Int 값
    int wholePart4 = 0;         //  음 양 Int 값
    /**
     * Digits typed after the point, read as one integer, so its scale follows the number of
     * decimals: "3.45" gives 45 and "-0.05" gives 5. The stages multiply it by 0.1, 0.01 or 0.001
     * to match the digits typed so far.
     */
    int fracPart1 =0;           //  소수부 소수 값
    int fracPart2 =0;           //  소수부 소수 값
    int fracPart3 =0;           //  소수부 소수 값
    int fracPart4 =0;           //  소수부 소수 값

    /**
     * Scratch halves from splitting a field's text at its point. Only backspace fills them, just
     * before parsing them.
     */
    String intPartText;
    String fracPartText;

    /**
     * One arrow is visible at a time, beside the highlighted field: arrow0, arrow1, arrow2 and
     * arrow3 go with fields 1 to 4. The dial shows dgree0, dgree90, dgree180 or dgree270 for the
     * same fields.
     */
    ImageView arrow0, arrow1, arrow2, arrow3, dial;

    /**
     * Binds the four reading views and the images, highlights the first field, and shows the first
     * field's arrow and dial. Every handler below writes to these bindings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangyeo1);
        // Locks the screen to landscape but lets the sensor flip it between the two landscape
        // directions.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        // The four reading views, in the order selectedIndex 0 to 3 walks through them.
        valueText1 = (TextView) findViewById(R.id.textView17);
        valueText2 = (TextView) findViewById(R.id.textView19);
        valueText3 = (TextView) findViewById(R.id.textView21);
        valueText4 = (TextView) findViewById(R.id.textView23);
        // Yellow marks the field that receives keys. It starts on the first field because
        // selectedIndex starts at 0.
        valueText1.setBackgroundColor(Color.YELLOW);

        arrow0 = (ImageView) findViewById(R.id.imageView15);
        arrow2 = (ImageView) findViewById(R.id.imageView16);
        arrow3 = (ImageView) findViewById(R.id.imageView17);
        dial = (ImageView) findViewById(R.id.imageView18);
        arrow1 = (ImageView) findViewById(R.id.imageView19);

        // This is the same arrow and dial state that the clear button restores.
        arrow0.setVisibility(View.VISIBLE);
        arrow2.setVisibility(View.GONE);
        arrow3.setVisibility(View.GONE);
        dial.setImageResource(R.drawable.dgree0);
        arrow1.setVisibility(View.GONE);
        // The readings are shared statics, so each opening starts from zero, as C leaves them.
        User.Num17 = 0; User.Num19 = 0; User.Num21 = 0; User.Num23 = 0;
    }

    /**
     * Leaving the body empty, without calling super, makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Each digit button stores the digit both as a number and as text, then lets inputNumKey route
     * it by stage. Buttons 7 to 9 give 7 to 9, 11 to 13 give 4 to 6, 15 to 17 give 1 to 3, and 19
     * gives 0.
     */
    public void onButton7Clicked(View view){
        digitValue = 7;
        keyText = "7";
        inputNumKey();
    }
    public void onButton8Clicked(View view){
        digitValue = 8;
        keyText = "8";
        inputNumKey();
    }
    public void onButton9Clicked(View view){
        digitValue = 9;
        keyText = "9";
        inputNumKey();
    }
    /**
     * Clears all four fields at once and returns input to the first field. It undoes both the
     * typed state and the readings already stored in User.
     */
    public void onButton10Clicked(View view){
        // Resetting charCount to 0 sends the next key back to inputNumKey_0.
        selectedIndex = 0;
        charCount = 0;
        wholePart1 = 0; wholePart2 = 0; wholePart3 = 0; wholePart4 = 0;
        fracPart1 = 0; fracPart2 = 0; fracPart3 = 0; fracPart4 =0;

        entryText1 = "";
        entryText2 = "";
        entryText3 = "";
        entryText4 = "";
        // The stored readings are zeroed as well as the texts, so no reading typed before the
        // clear remains in User.
        User.Num17 = 0;
        User.Num19 = 0;
        User.Num21 = 0;
        User.Num23 = 0;
        // Empty text plus the unit leaves just "mm" in each view. The next button writes "0mm"
        // instead for a field that was skipped.
        valueText1.setText(entryText1 + "mm");
        valueText1.setBackgroundColor(Color.YELLOW);
        valueText2.setText(entryText2 + "mm");
        valueText2.setBackgroundColor(Color.WHITE);
        valueText3.setText(entryText3 + "mm");
        valueText3.setBackgroundColor(Color.WHITE);
        valueText4.setText(entryText4 + "mm");
        valueText4.setBackgroundColor(Color.WHITE);

        arrow0.setVisibility(View.VISIBLE);
        arrow2.setVisibility(View.GONE);
        arrow3.setVisibility(View.GONE);
        dial.setImageResource(R.drawable.dgree0);
        arrow1.setVisibility(View.GONE);
    }
    public void onButton11Clicked(View view){
        digitValue = 4;
        keyText = "4";

        inputNumKey();
    }
    public void onButton12Clicked(View view){
        digitValue = 5;
        keyText = "5";
        inputNumKey();
    }
    public void onButton13Clicked(View view){
        digitValue = 6;
        keyText = "6";
        inputNumKey();
    }
    /**
     * Backspace for the selected field. It does not undo the arithmetic. Instead it cuts one
     * character and parses what is left back into wholePart, fracPart and the User reading. It
     * then sets charCount to the stage that would have produced that text, so the next key carries
     * on from there.
     */
    public void onButton14Clicked(View view){

        if (selectedIndex == 0) { //분자선택1
            // The length is re-read here because charCount can differ from it, and the branches
            // below are chosen by length.
            charCount = entryText1.length();
            if (charCount == 0) {
                return;
            } //지울게 없어서 함수탈출
            else if (charCount == 1) {
                // A single character, a digit or "-", leaves an empty field with reading 0. The
                // next key then goes to stage 0.
                entryText1 = "";
                User.Num17 = 0;
                wholePart1 = 0; fracPart1 = 0;
                valueText1.setText(entryText1+"mm");
                charCount = 0;
            }
            else if (entryText1.length() == 2) {
                // Any two-character negative, "-5" or "-0", drops back to a bare "-" whose reading
                // is 0, as after stage 0.
                if ( entryText1.contains("-") ) {
                    entryText1 = "-";
                    User.Num17 = 0;
                    wholePart1 = 0;
                    fracPart1  = 0;
                    charCount = 1;//'2'자리 전단계: 음소 :'-'만 남기고 charCount =1'-'장착상태
                } else {
                    // "37" becomes "3", and "3." or "0." become "3" or "0", so the reading is just
                    // that single digit.
                    entryText1 = entryText1.substring(0, entryText1.length() - 1); //        '3'
                    User.Num17 = Double.parseDouble(entryText1);   //3.0
                    wholePart1 = Integer.parseInt(entryText1);
                    fracPart1 = 0;                                  //소수부는 없다
                    charCount = 1;
                }//'2'자리 전단계: 양소, charcount=1<<1정수부_양소 장착상태
                valueText1.setText(entryText1 + "mm");
            }
            else if (entryText1.length() == 3) {
                // Three-character negatives "-52", "-5." and "-0." all become a negative with one
                // integer digit, e.g. "-5" with reading -5.
                if (entryText1.contains("-")) {
                    entryText1 = entryText1.substring(0, entryText1.length() - 1);
                    User.Num17 = Double.parseDouble(entryText1);
                    wholePart1 = Integer.parseInt(entryText1);
                    fracPart1 = 0;                                  //소수부(분모) 없다:0
                } else {
                    entryText1 = entryText1.substring(0, entryText1.length() - 1);
                    // Cutting "3.4" leaves "3.". The point is removed before parsing because
                    // Integer.parseInt rejects a trailing point. It is put back afterwards, so the
                    // next digit goes after it as a decimal.
                    if (entryText1.contains(".")) {
                        entryText1 = entryText1.substring(0, entryText1.length() - 1);  //[.]제거
                        User.Num17 = Double.parseDouble(entryText1);
                        wholePart1 = Integer.parseInt(entryText1); fracPart1 = 0;
                        entryText1 = entryText1 + ".";
                    } else {
                        User.Num17 = Double.parseDouble(entryText1);
                        wholePart1 = Integer.parseInt(entryText1); fracPart1 = 0;
                    }
                }
                // The text is now two characters long, so the next key goes to inputNumKey_2.
                charCount = 2; //'3'자리 전단계: 양소,음소, charcount=2<<1정수부_10%시작 장착상태
                valueText1.setText(entryText1 + "mm");
            }
            else if (entryText1.length() == 4) {
                // Four-character negatives: "-52." becomes "-52" with reading -52. "-5.3" and
                // "-0.4" become "-5." and "-0." and keep their trailing point, as above.
                if ( entryText1.contains("-") ) {
                        entryText1 = entryText1.substring(0, entryText1.length() - 1);
                        if(entryText1.endsWith(".")) {
                            entryText1 = entryText1.substring(0, entryText1.length() - 1);
                            User.Num17 = Double.parseDouble(entryText1);
                            wholePart1 = Integer.parseInt(entryText1);
                            fracPart1 = 0;
                            entryText1 = entryText1 + ".";   //[.]연결장착
                        }
                        else{
                            User.Num17 = Double.parseDouble(entryText1);
                            wholePart1 = Integer.parseInt(entryText1);
                            fracPart1 = 0;
                        }
                }
                else {
                    // Four-character positives: "37.5" becomes "37." with reading 37, and "3.45"
                    // becomes "3.4", which is split below.
                    entryText1 = entryText1.substring(0, entryText1.length() - 1);
                    if(entryText1.endsWith(".")) {
                        entryText1 = entryText1.substring(0, entryText1.length() - 1);
                        User.Num17 = Double.parseDouble(entryText1);
                        wholePart1 = Integer.parseInt(entryText1);
                        fracPart1 = 0;
                        entryText1 = entryText1 + ".";   //[.]연결장착
                    }
                    else {
                        // For "3.4" the halves are "3" and "4". That gives wholePart 3, fracPart 4
                        // and reading 3.4, the same numbers inputNumKey_2 built when the 4 was
                        // first typed.
                        intPartText = entryText1.split("\\.")[0];
                        fracPartText = entryText1.split("\\.")[1];
                        wholePart1 = Integer.parseInt(intPartText);
                        fracPart1 = Integer.parseInt(fracPartText);
                        User.Num17 = Double.parseDouble(entryText1);
                    }
                }
                charCount = 3; //'4'자리 전단계: 양소,음소, charcount=3 장착상태
                valueText1.setText(entryText1 + "mm");
            }
            else {
                // Five or more characters. "-52.6" becomes "-52." with reading -52. "-5.37"
                // becomes "-5.3", split into -5 and 3, with reading -5.3.
                entryText1 = entryText1.substring(0, entryText1.length() - 1);
                if(entryText1.endsWith(".")) {
                    entryText1 = entryText1.substring(0, entryText1.length() - 1);
                    User.Num17 = Double.parseDouble(entryText1);
                    wholePart1 = Integer.parseInt(entryText1);
                    fracPart1 = 0;
                    entryText1 = entryText1 + ".";   //[.]연결장착
                }
                else {
                    intPartText = entryText1.split("\\.")[0];
                    fracPartText = entryText1.split("\\.")[1];
                    wholePart1 = Integer.parseInt(intPartText);
                    fracPart1 = Integer.parseInt(fracPartText);
                    User.Num17 = Double.parseDouble(entryText1);
                }
                valueText1.setText(entryText1+"mm");
                // Here the count comes from the new length. "-0.478" at charCount 7 is cut to
                // "-0.47" and returns to stage 5, so another digit is accepted again.
                charCount = entryText1.length();
            }
        }
        else if (selectedIndex == 1) {
            // Same cuts as the first field, on entryText2, wholePart2, fracPart2 and User.Num19.
            // For example "12.5" loses its 5 and leaves "12." with reading 12 and charCount 3.
            charCount = entryText2.length();
            if (charCount == 0) {
                return;
            } //지울게 없어서 함수탈출
            else if (charCount == 1) {
                entryText2 = "";
                User.Num19 = 0;
                wholePart2 = 0; fracPart2 = 0;
                valueText2.setText(entryText2+"mm");
                charCount = 0;
            }
            else if (entryText2.length() == 2) {
                if ( entryText2.contains("-") ) {
                    entryText2 = "-";
                    User.Num19 = 0;
                    wholePart2 = 0;
                    fracPart2  = 0;
                    charCount = 1;//'2'자리 전단계: 음소 :'-'만 남기고 charCount =1'-'장착상태
                } else {
                    entryText2 = entryText2.substring(0, entryText2.length() - 1); //        '3'
                    User.Num19 = Double.parseDouble(entryText2);   //3.0
                    wholePart2 = Integer.parseInt(entryText2);
                    fracPart2 = 0;                                  //소수부는 없다
                    charCount = 1;
                }//'2'자리 전단계: 양소, charcount=1<<1정수부_양소 장착상태
                valueText2.setText(entryText2 + "mm");
            }
            else if (entryText2.length() == 3) {
                if (entryText2.contains("-")) {
                    entryText2 = entryText2.substring(0, entryText2.length() - 1);
                    User.Num19 = Double.parseDouble(entryText2);
                    wholePart2 = Integer.parseInt(entryText2);
                    fracPart2 = 0;                                  //소수부(분모) 없다:0
                } else {
                    entryText2 = entryText2.substring(0, entryText2.length() - 1);
                    if (entryText2.contains(".")) {
                        entryText2 = entryText2.substring(0, entryText2.length() - 1);  //[.]제거
                        User.Num19 = Double.parseDouble(entryText2);
                        wholePart2 = Integer.parseInt(entryText2); fracPart2 = 0;
                        entryText2 = entryText2 + ".";
                    } else {
                        User.Num19 = Double.parseDouble(entryText2);
                        wholePart2 = Integer.parseInt(entryText2); fracPart2 = 0;
                    }
                }
                charCount = 2; //'3'자리 전단계: 양소,음소, charcount=2<<1정수부_10%시작 장착상태
                valueText2.setText(entryText2 + "mm");
            }
            else if (entryText2.length() == 4) {
                if ( entryText2.contains("-") ) {
                    entryText2 = entryText2.substring(0, entryText2.length() - 1);
                    if(entryText2.endsWith(".")) {
                        entryText2 = entryText2.substring(0, entryText2.length() - 1);
                        User.Num19 = Double.parseDouble(entryText2);
                        wholePart2 = Integer.parseInt(entryText2);
                        fracPart2 = 0;
                        entryText2 = entryText2 + ".";   //[.]연결장착
                    }
                    else{
                        User.Num19 = Double.parseDouble(entryText2);
                        wholePart2 = Integer.parseInt(entryText2);
                        fracPart2 = 0;
                    }
                }
                else {
                    entryText2 = entryText2.substring(0, entryText2.length() - 1);
                    if(entryText2.endsWith(".")) {
                        entryText2 = entryText2.substring(0, entryText2.length() - 1);
                        User.Num19 = Double.parseDouble(entryText2);
                        wholePart2 = Integer.parseInt(entryText2);
                        fracPart2 = 0;
                        entryText2 = entryText2 + ".";   //[.]연결장착
                    }
                    else {
                        intPartText = entryText2.split("\\.")[0];
                        fracPartText = entryText2.split("\\.")[1];
                        wholePart2 = Integer.parseInt(intPartText);
                        fracPart2 = Integer.parseInt(fracPartText);
                        User.Num19 = Double.parseDouble(entryText2);
                    }
                }
                charCount = 3; //'4'자리 전단계: 양소,음소, charcount=3 장착상태
                valueText2.setText(entryText2 + "mm");
            }
            else {
                entryText2 = entryText2.substring(0, entryText2.length() - 1);
                if(entryText2.endsWith(".")) {
                    entryText2 = entryText2.substring(0, entryText2.length() - 1);
                    User.Num19 = Double.parseDouble(entryText2);
                    wholePart2 = Integer.parseInt(entryText2);
                    fracPart2 = 0;
                    entryText2 = entryText2 + ".";   //[.]연결장착
                }
                else {
                    intPartText = entryText2.split("\\.")[0];
                    fracPartText = entryText2.split("\\.")[1];
                    wholePart2 = Integer.parseInt(intPartText);
                    fracPart2 = Integer.parseInt(fracPartText);
                    User.Num19 = Double.parseDouble(entryText2);
                }
                valueText2.setText(entryText2 + "mm");
                charCount = entryText2.length();
            }
        }
        else if (selectedIndex == 2) {
            // Third field, same cuts on entryText3 and User.Num21. For example "-0.05" becomes
            // "-0.0", split into "-0" and "0", giving reading 0 and charCount 4. That is the text
            // inputNumKey_4 checks for.
            charCount = entryText3.length();
            if (charCount == 0) {
                return;
            } //지울게 없어서 함수탈출
            else if (charCount == 1) {
                entryText3 = "";
                User.Num21 = 0;
                wholePart3 = 0; fracPart3 = 0;
                valueText3.setText(entryText3+"mm");
                charCount = 0;
            }
            else if (entryText3.length() == 2) {
                if ( entryText3.contains("-") ) {
                    entryText3 = "-";
                    User.Num21 = 0;
                    wholePart3 = 0;
                    fracPart3  = 0;
                    charCount = 1;//'2'자리 전단계: 음소 :'-'만 남기고 charCount =1'-'장착상태
                } else {
                    entryText3 = entryText3.substring(0, entryText3.length() - 1); //        '3'
                    User.Num21 = Double.parseDouble(entryText3);   //3.0
                    wholePart3 = Integer.parseInt(entryText3);
                    fracPart3 = 0;                                  //소수부는 없다
                    charCount = 1;
                }//'2'자리 전단계: 양소, charcount=1<<1정수부_양소 장착상태
                valueText3.setText(entryText3 + "mm");
            }
            else if (entryText3.length() == 3) {
                if (entryText3.contains("-")) {
                    entryText3 = entryText3.substring(0, entryText3.length() - 1);
                    User.Num21 = Double.parseDouble(entryText3);
                    wholePart3 = Integer.parseInt(entryText3);
                    fracPart3 = 0;                                  //소수부(분모) 없다:0
                } else {
                    entryText3 = entryText3.substring(0, entryText3.length() - 1);
                    if (entryText3.contains(".")) {
                        entryText3 = entryText3.substring(0, entryText3.length() - 1);  //[.]제거
                        User.Num21 = Double.parseDouble(entryText3);
                        wholePart3 = Integer.parseInt(entryText3); fracPart3 = 0;
                        entryText3 = entryText3 + ".";
                    } else {
                        User.Num21 = Double.parseDouble(entryText3);
                        wholePart3 = Integer.parseInt(entryText3); fracPart3 = 0;
                    }
                }
                charCount = 2; //'3'자리 전단계: 양소,음소, charcount=2<<1정수부_10%시작 장착상태
                valueText3.setText(entryText3 + "mm");
            }
            else if (entryText3.length() == 4) {
                if ( entryText3.contains("-") ) {
                    entryText3 = entryText3.substring(0, entryText3.length() - 1);
                    if(entryText3.endsWith(".")) {
                        entryText3 = entryText3.substring(0, entryText3.length() - 1);
                        User.Num21 = Double.parseDouble(entryText3);
                        wholePart3 = Integer.parseInt(entryText3);
                        fracPart3 = 0;
                        entryText3 = entryText3 + ".";   //[.]연결장착
                    }
                    else{
                        User.Num21 = Double.parseDouble(entryText3);
                        wholePart3 = Integer.parseInt(entryText3);
                        fracPart3 = 0;
                    }
                }
                else {
                    entryText3 = entryText3.substring(0, entryText3.length() - 1);
                    if(entryText3.endsWith(".")) {
                        entryText3 = entryText3.substring(0, entryText3.length() - 1);
                        User.Num21 = Double.parseDouble(entryText3);
                        wholePart3 = Integer.parseInt(entryText3);
                        fracPart3 = 0;
                        entryText3 = entryText3 + ".";   //[.]연결장착
                    }
                    else {
                        intPartText = entryText3.split("\\.")[0];
                        fracPartText = entryText3.split("\\.")[1];
                        wholePart3 = Integer.parseInt(intPartText);
                        fracPart3 = Integer.parseInt(fracPartText);
                        User.Num21 = Double.parseDouble(entryText3);
                    }
                }
                charCount = 3; //'4'자리 전단계: 양소,음소, charcount=3 장착상태
                valueText3.setText(entryText3 + "mm");
            }
            else {
                entryText3 = entryText3.substring(0, entryText3.length() - 1);
                if(entryText3.endsWith(".")) {
                    entryText3 = entryText3.substring(0, entryText3.length() - 1);
                    User.Num21 = Double.parseDouble(entryText3);
                    wholePart3 = Integer.parseInt(entryText3);
                    fracPart3 = 0;
                    entryText3 = entryText3 + ".";   //[.]연결장착
                }
                else {
                    intPartText = entryText3.split("\\.")[0];
                    fracPartText = entryText3.split("\\.")[1];
                    wholePart3 = Integer.parseInt(intPartText);
                    fracPart3 = Integer.parseInt(fracPartText);
                    User.Num21 = Double.parseDouble(entryText3);
                }
                valueText3.setText(entryText3 + "mm");
                charCount = entryText3.length();
            }
        }
        else if (selectedIndex == 3) {
            // Fourth field, same cuts on entryText4 and User.Num23. For example "7.125" becomes
            // "7.12", split into 7 and 12, giving reading 7.12. A following 5 rebuilds 7.125 in
            // stage 4.
            charCount = entryText4.length();
            if (charCount == 0) {
                return;
            } //지울게 없어서 함수탈출
            else if (charCount == 1) {
                entryText4 = "";
                User.Num23 = 0;
                wholePart4 = 0; fracPart4 = 0;
                valueText4.setText(entryText4+"mm");
                charCount = 0;
            }
            else if (entryText4.length() == 2) {
                if ( entryText4.contains("-") ) {
                    entryText4 = "-";
                    User.Num23 = 0;
                    wholePart4 = 0;
                    fracPart4  = 0;
                    charCount = 1;//'2'자리 전단계: 음소 :'-'만 남기고 charCount =1'-'장착상태
                } else {
                    entryText4 = entryText4.substring(0, entryText4.length() - 1); //        '3'
                    User.Num23 = Double.parseDouble(entryText4);   //3.0
                    wholePart4 = Integer.parseInt(entryText4);
                    fracPart4 = 0;                                  //소수부는 없다
                    charCount = 1;
                }//'2'자리 전단계: 양소, charcount=1<<1정수부_양소 장착상태
                valueText4.setText(entryText4 + "mm");
            }
            else if (entryText4.length() == 3) {
                if (entryText4.contains("-")) {
                    entryText4 = entryText4.substring(0, entryText4.length() - 1);
                    User.Num23 = Double.parseDouble(entryText4);
                    wholePart4 = Integer.parseInt(entryText4);
                    fracPart4 = 0;                                  //소수부(분모) 없다:0
                } else {
                    entryText4 = entryText4.substring(0, entryText4.length() - 1);
                    if (entryText4.contains(".")) {
                        entryText4 = entryText4.substring(0, entryText4.length() - 1);  //[.]제거
                        User.Num23 = Double.parseDouble(entryText4);
                        wholePart4 = Integer.parseInt(entryText4); fracPart4 = 0;
                        entryText4 = entryText4 + ".";
                    } else {
                        User.Num23 = Double.parseDouble(entryText4);
                        wholePart4 = Integer.parseInt(entryText4); fracPart4 = 0;
                    }
                }
                charCount = 2; //'3'자리 전단계: 양소,음소, charcount=2<<1정수부_10%시작 장착상태
                valueText4.setText(entryText4 + "mm");
            }
            else if (entryText4.length() == 4) {
                if ( entryText4.contains("-") ) {
                    entryText4 = entryText4.substring(0, entryText4.length() - 1);
                    if(entryText4.endsWith(".")) {
                        entryText4 = entryText4.substring(0, entryText4.length() - 1);
                        User.Num23 = Double.parseDouble(entryText4);
                        wholePart4 = Integer.parseInt(entryText4);
                        fracPart4 = 0;
                        entryText4 = entryText4 + ".";   //[.]연결장착
                    }
                    else{
                        User.Num23 = Double.parseDouble(entryText4);
                        wholePart4 = Integer.parseInt(entryText4);
                        fracPart4 = 0;
                    }
                }
                else {
                    entryText4 = entryText4.substring(0, entryText4.length() - 1);
                    if(entryText4.endsWith(".")) {
                        entryText4 = entryText4.substring(0, entryText4.length() - 1);
                        User.Num23 = Double.parseDouble(entryText4);
                        wholePart4 = Integer.parseInt(entryText4);
                        fracPart4 = 0;
                        entryText4 = entryText4 + ".";   //[.]연결장착
                    }
                    else {
                        intPartText = entryText4.split("\\.")[0];
                        fracPartText = entryText4.split("\\.")[1];
                        wholePart4 = Integer.parseInt(intPartText);
                        fracPart4 = Integer.parseInt(fracPartText);
                        User.Num23 = Double.parseDouble(entryText4);
                    }
                }
                charCount = 3; //'4'자리 전단계: 양소,음소, charcount=3 장착상태
                valueText4.setText(entryText4 + "mm");
            }
            else {
                entryText4 = entryText4.substring(0, entryText4.length() - 1);
                if(entryText4.endsWith(".")) {
                    entryText4 = entryText4.substring(0, entryText4.length() - 1);
                    User.Num23 = Double.parseDouble(entryText4);
                    wholePart4 = Integer.parseInt(entryText4);
                    fracPart4 = 0;
                    entryText4 = entryText4 + ".";   //[.]연결장착
                }
                else {
                    intPartText = entryText4.split("\\.")[0];
                    fracPartText = entryText4.split("\\.")[1];
                    wholePart4 = Integer.parseInt(intPartText);
                    fracPart4 = Integer.parseInt(fracPartText);
                    User.Num23 = Double.parseDouble(entryText4);
                }
                valueText4.setText(entryText4 + "mm");
                charCount = entryText4.length();
            }
        }
    }

    public void onButton15Clicked(View view){
        digitValue = 1;
        keyText = "1";
        inputNumKey();
    }
    public void onButton16Clicked(View view){
        digitValue = 2;
        keyText = "2";
        inputNumKey();
    }
    public void onButton17Clicked(View view){
        digitValue = 3;
        keyText = "3";
        inputNumKey();
    }
    /**
     * Minus sets only keyText; digitValue keeps the last digit, which no stage reads for this key.
     */
    public void onButton18Clicked(View view){
        keyText = "-";
        inputNumKey();
    }
    public void onButton19Clicked(View view){
        digitValue = 0;
        keyText = "0";
        inputNumKey();
    }
    /**
     * Point key; like minus, it sets only keyText.
     */
    public void onButton20Clicked(View view){
        keyText = ".";
        inputNumKey();
    }

    /**
     * Next-field button. It moves selectedIndex, the yellow highlight, the visible arrow and the
     * dial image from one field to the next. From the fourth field it starts Dangyeo2Activity.
     */
    public void onButton21Clicked(View view){
        if (selectedIndex == 0) {
            // A field left empty shows "0mm". Its User reading is not touched here; it is already
            // 0 from onCreate, the clear key or a backspace to empty.
            if (charCount == 0) {valueText1.setText("0mm");}

            selectedIndex = 1;
            // Zeroing charCount sends the next field's first key to inputNumKey_0.
            charCount =0;
            valueText1.setBackgroundColor(Color.WHITE);
            valueText2.setBackgroundColor(Color.YELLOW);
            valueText3.setBackgroundColor(Color.WHITE);
            valueText4.setBackgroundColor(Color.WHITE);

            arrow0.setVisibility(View.GONE);
            arrow2.setVisibility(View.GONE);
            arrow3.setVisibility(View.GONE);
            // Second field: only arrow1 is shown, with the dgree90 dial.
            dial.setImageResource(R.drawable.dgree90);
            arrow1.setVisibility(View.VISIBLE);
        }
        else if (selectedIndex == 1) {
            if (charCount == 0) {valueText2.setText("0mm");}

            selectedIndex = 2;
            charCount = 0;
            valueText1.setBackgroundColor(Color.WHITE);
            valueText2.setBackgroundColor(Color.WHITE);
            valueText3.setBackgroundColor(Color.YELLOW);
            valueText4.setBackgroundColor(Color.WHITE);

            arrow0.setVisibility(View.GONE);
            arrow2.setVisibility(View.VISIBLE);
            arrow3.setVisibility(View.GONE);
            dial.setImageResource(R.drawable.dgree180);
            arrow1.setVisibility(View.GONE);
        }
        else if (selectedIndex == 2) {
            if (charCount == 0) {valueText3.setText("0mm");}

            selectedIndex = 3;
            charCount = 0;
            valueText1.setBackgroundColor(Color.WHITE);
            valueText2.setBackgroundColor(Color.WHITE);
            valueText3.setBackgroundColor(Color.WHITE);
            valueText4.setBackgroundColor(Color.YELLOW);

            arrow0.setVisibility(View.GONE);
            arrow2.setVisibility(View.GONE);
            arrow3.setVisibility(View.VISIBLE);
            dial.setImageResource(R.drawable.dgree270);
            arrow1.setVisibility(View.GONE);
        }
        else if (selectedIndex == 3) {
            // Last field. After the "0mm" check, it restores the first field's highlight, arrow
            // and dial before opening the next screen.
            if (charCount == 0) {valueText4.setText("0mm");}

            // Only the look of the first field is restored here; the readings typed into all four
            // fields stay in User.
            valueText1.setBackgroundColor(Color.YELLOW);
            valueText2.setBackgroundColor(Color.WHITE);
            valueText3.setBackgroundColor(Color.WHITE);
            valueText4.setBackgroundColor(Color.WHITE);

            arrow0.setVisibility(View.VISIBLE);
            arrow2.setVisibility(View.GONE);
            arrow3.setVisibility(View.GONE);
            dial.setImageResource(R.drawable.dgree0);
            arrow1.setVisibility(View.GONE);

            // This activity is not finished, so it stays below Dangyeo2Activity on the back stack.
            Intent intent = new Intent(getApplicationContext(), Dangyeo2Activity.class);
            startActivity(intent);
        }
        else Toast.makeText(this, "onButton21Clicked????", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stage 0 handles the first key of an empty field.
     */
    public void inputNumKey_0(){    // charCount = 0
        if (selectedIndex == 0) {
            // A leading minus only changes the text. The reading stays at 0 until a digit arrives
            // in stage 1.
            if (keyText == "-") {
                entryText1 = keyText;
            } else if (keyText == ".") {
                // A leading point becomes "0.". The extra increment takes charCount to 2, the same
                // stage as after "3.", so the next digit is read as the first decimal.
                User.Num17 = 0;
                entryText1 = "0" + keyText;
                charCount++;
            } else {//1~9,0
                // A first digit, 0 included, sets both the reading and wholePart. A 0 here is
                // replaced by the next digit in stage 1.
                User.Num17 = digitValue;
                wholePart1 = digitValue;
                entryText1 = keyText;
            }
            valueText1.setText(entryText1+"mm");
        } else if (selectedIndex == 1) {
            if (keyText == "-") {
                entryText2 = keyText;
            } else if (keyText == ".") {
                User.Num19 = 0;
                entryText2 = "0" + keyText;
                charCount++;
            } else {//1~9,0
                User.Num19 = digitValue;
                wholePart2 = digitValue;
                entryText2 = keyText;
            }
            valueText2.setText(entryText2+"mm");
        } else if (selectedIndex == 2) {
            if (keyText == "-") {
                entryText3 = keyText;
            } else if (keyText == ".") {
                entryText3 = "0" + keyText;
                User.Num21 = 0;
                charCount++;
            } else {//1~9,0
                User.Num21 = digitValue;
                wholePart3 = digitValue;
                entryText3 = keyText;
            }
            valueText3.setText(entryText3+"mm");
        }else if (selectedIndex == 3) {
            if (keyText == "-") {
                entryText4 = keyText;
            } else if (keyText == ".") {
                entryText4 = "0" + keyText;
                User.Num23 = 0;
                charCount++;
            } else {//1~9,0
                User.Num23 = digitValue;
                wholePart4 = digitValue;
                entryText4 = keyText;
            }
            valueText4.setText(entryText4+"mm");
        }
        // Every key that reaches this stage advances it, so "-" or a digit leads to stage 1.
        charCount++;
    }

    /**
     * Stage 1: the field holds one character, a digit or "-". A decrement before the final
     * increment is how this and the later stages ignore a key, since the count nets back to where
     * it was.
     */
    public void inputNumKey_1(){    // charCount = 1
        if (selectedIndex == 0) {
            // A second minus is dropped; the sign can only be typed as the first character.
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                // A point directly after "-" is refused. Negative fractions below one are typed as
                // "-0." instead, with the point added in stage 2.
                if (entryText1 == "-") {     //음수 0 . 장착불가
                    charCount--;
                } else {
                    // After a digit the point is appended, e.g. "3." with the reading still 3, and
                    // charCount moves to 2.
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                }
            } else {//양, 1~9,0
                if (entryText1.equals("-")) {
                    // After "-", a zero leaves the value at 0. The text becomes "-0"; a point then
                    // gives "-0." and a digit replaces the zero in stage 2.
                    if (keyText != "0") {
                        // The sign is applied to the first digit: "-" then 5 gives wholePart and
                        // reading -5.
                        wholePart1 = digitValue * (-1);
                        User.Num17 = wholePart1;
                    }
                    entryText1 = entryText1 + keyText;
                } else {
                    // A lone "0" is replaced instead of extended, so no leading zero is kept. "0"
                    // then 5 gives "5", and charCount stays 1 so a second integer digit can still
                    // follow.
                    if (entryText1.equals("0")) {
                        entryText1 = keyText;//1~9,and0:
                        User.Num17 = digitValue;
                        wholePart1 = digitValue;
                        charCount--;
                    } else {
                        // Second integer digit: "3" then 7 gives 3 * 10 + 7 = 37, in both
                        // wholePart and the reading.
                        wholePart1 = wholePart1 * 10 + digitValue;
                        entryText1 = entryText1 + keyText;
                        User.Num17 = User.Num17 * 10 + digitValue;
                    }
                }valueText1.setText(entryText1+"mm");
            }
        } else if (selectedIndex == 1) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                if (entryText2 == "-") {     //음수 0 . 장착불가
                    charCount--;
                } else {
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                }
            } else {//양, 1~9,0
                // As in the first field, "-" then 0 shows "-0" and leaves the reading unchanged
                // until the next digit.
                if (entryText2.equals("-")) {
                    if (keyText != "0") {
                        wholePart2 = digitValue * (-1);
                        User.Num19 = wholePart2;
                    }
                    entryText2 = entryText2 + keyText;
                } else {
                    if (entryText2.equals("0")) {
                        entryText2 = keyText;//1~9,and0:
                        User.Num19 = digitValue;
                        wholePart2 = digitValue;
                        charCount--;
                    } else {
                        wholePart2 = wholePart2 * 10 + digitValue;
                        entryText2 = entryText2 + keyText;
                        User.Num19 = User.Num19 * 10 + digitValue;
                    }
                }valueText2.setText(entryText2+"mm");
            }
        } else if (selectedIndex == 2) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                if (entryText3 == "-") {     //음수 0 . 장착불가
                    charCount--;
                } else {
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                }
            } else {//양, 1~9,0
                if (entryText3.equals("-")) {
                    if (keyText != "0") {
                        wholePart3 = digitValue * (-1);
                        User.Num21 = wholePart3;
                    }
                    entryText3 = entryText3 + keyText;
                } else {
                    if (entryText3.equals("0")) {
                        entryText3 = keyText;//1~9,and0:
                        User.Num21 = digitValue;
                        wholePart3 = digitValue;
                        charCount--;
                    } else {
                        wholePart3 = wholePart3 * 10 + digitValue;
                        entryText3 = entryText3 + keyText;
                        User.Num21 = User.Num21 * 10 + digitValue;
                    }
                }valueText3.setText(entryText3+"mm");
            }
        }else if (selectedIndex == 3) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                if (entryText4 == "-") {     //음수 0 . 장착불가
                    charCount--;
                } else {
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                }
            } else {//양, 1~9,0
                if (entryText4.equals("-")) {
                    if (keyText != "0") {
                        wholePart4 = digitValue * (-1);
                        User.Num23 = wholePart4;
                    }
                    entryText4 = entryText4 + keyText;
                } else {
                    if (entryText4.equals("0")) {
                        entryText4 = keyText;//1~9,and0:
                        User.Num23 = digitValue;
                        wholePart4 = digitValue;
                        charCount--;
                    } else {
                        wholePart4 = wholePart4 * 10 + digitValue;
                        entryText4 = entryText4 + keyText;
                        User.Num23 = User.Num23 * 10 + digitValue;
                    }
                }valueText4.setText(entryText4+"mm");
            }
        }
        charCount++;
    }

    /**
     * Stage 2: the text is "-d", "-0", "dd", "d." or "0.".
     */
    public void inputNumKey_2(){ // charCount = 2
        if (selectedIndex == 0) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //10%  소수점장착, 실수모드로전환
                // The point is accepted once. "-5", "37" and "-0" take it, while "3." and "0."
                // refuse a second one and keep charCount at 2.
                if (entryText1.contains(".")) {     //소수점 중복불가
                    charCount--;
                }else {
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                }
            } else if( entryText1.contains(".")){  //1~9, 소수부 미결정모드
                // First decimal after a point. "3." then 4 gives fracPart 4 and reading 3 + 0.4 =
                // 3.4, and "0." then 4 gives 0.4.
                fracPart1 = digitValue;
                User.Num17 += 0.1*digitValue;
                entryText1 = entryText1 +keyText;
                valueText1.setText(entryText1+"mm");
            } else if( entryText1.contains("-")){ //1~9, 정수부 미결정모드
                // The second digit of a negative is subtracted so the sign holds: "-5" then 2
                // gives -5 * 10 - 2 = -52.
                wholePart1 = (wholePart1 *10) - digitValue;
                User.Num17 =  (User.Num17 *10) - digitValue;
                // After "-0" the digit replaces the zero, as a leading "0" is replaced in stage 1.
                if (entryText1.equals("-0")) { entryText1 = "-"; charCount--; }
                entryText1 = entryText1 +keyText;
                valueText1.setText(entryText1+"mm");
            } else if(User.Num17 > 9.0) {
                // A two-digit positive such as "37" refuses a third integer digit, and the count
                // is held at 2.
                charCount--;
            }else System.out.println("셋수 1칸 ERR확인");
        } else if (selectedIndex == 1) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //10%  소수점장착, 실수모드로전환
                if (entryText2.contains(".")) {     //소수점 중복불가
                    charCount--;
                }else {
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                }
            } else if( entryText2.contains(".")){  //1~9, 소수부 미결정모드
                fracPart2 = digitValue;
                User.Num19 += 0.1*digitValue;
                entryText2 = entryText2 +keyText;
                valueText2.setText(entryText2+"mm");
            } else if( entryText2.contains("-")){ //1~9, 정수부 미결정모드
                wholePart2 = (wholePart2 *10) - digitValue;
                User.Num19 =  (User.Num19 *10) - digitValue;
                // As in the first field, "-0" then 3 becomes "-3" with value 0 * 10 - 3 = -3, and
                // charCount stays 2.
                if (entryText2.equals("-0")) { entryText2 = "-"; charCount--; }
                entryText2 = entryText2 +keyText;
                valueText2.setText(entryText2+"mm");
            } else if(User.Num19 > 9.0) {
                charCount--;
            }else System.out.println("셋수 2칸 ERR확인");
        } else if (selectedIndex == 2) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //10%  소수점장착, 실수모드로전환
                if (entryText3.contains(".")) {     //소수점 중복불가
                    charCount--;
                }else {
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                }
            } else if( entryText3.contains(".")){  //1~9, 소수부 미결정모드
                fracPart3 = digitValue;
                User.Num21 += 0.1*digitValue;
                entryText3 = entryText3 +keyText;
                valueText3.setText(entryText3+"mm");
            } else if( entryText3.contains("-")){ //1~9, 정수부 미결정모드
                wholePart3 = (wholePart3 *10) - digitValue;
                User.Num21 =  (User.Num21 *10) - digitValue;
                if (entryText3.equals("-0")) { entryText3 = "-"; charCount--; }
                entryText3 = entryText3 +keyText;
                valueText3.setText(entryText3+"mm");
            } else if(User.Num21 > 9.0) {
                charCount--;
            }else System.out.println("셋수 3칸 ERR확인");
        } else if (selectedIndex == 3) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //10%  소수점장착, 실수모드로전환
                if (entryText4.contains(".")) {     //소수점 중복불가
                    charCount--;
                }else {
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                }
            } else if( entryText4.contains(".")){  //1~9, 소수부 미결정모드
                fracPart4 = digitValue;
                User.Num23 += 0.1*digitValue;
                entryText4 = entryText4 +keyText;
                valueText4.setText(entryText4+"mm");
            } else if( entryText4.contains("-")){ //1~9, 정수부 미결정모드
                wholePart4 = (wholePart4 *10) - digitValue;
                User.Num23 =  (User.Num23 *10) - digitValue;
                if (entryText4.equals("-0")) { entryText4 = "-"; charCount--; }
                entryText4 = entryText4 +keyText;
                valueText4.setText(entryText4+"mm");
            } else if(User.Num23 > 9.0) {
                charCount--;
            }else System.out.println("셋수 4칸 ERR확인");
        }
        // Refused keys were decremented earlier and net to no change. Accepted keys move the field
        // to stage 3.
        charCount++;
    }

    /**
     * Stage 3: the text is "-dd", "-d.", "-0.", "dd.", "d.d", "0.d" or "0.0".
     */
    public void inputNumKey_3(){  //charCount = 3
        if (selectedIndex == 0) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                // Of these texts, only a two-digit negative such as "-52" lacks a point; it takes
                // one here and becomes "-52.".
                if (entryText1.contains(".")) {      //소수점 중복불가
                    charCount--;
                } else if (User.Num17 < -9.9) {
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                }
            }
            else {//1~9,0
                // The branches that follow are told apart by the reading's range, so their order
                // matters.
                if (entryText1.contains("-")) { // 음수
                    // "-52" refuses a third integer digit; the count stays at 3 so a point can
                    // still follow.
                    if (User.Num17 < -9.9) {  //소수부 미결정모드
                        charCount--;
                    } else if (User.Num17 < -0.9) {
                        // First decimal of a one-digit negative: "-5." then 3 gives -5 - 0.3 =
                        // -5.3.
                        fracPart1 = digitValue;
                        User.Num17 = wholePart1 - (fracPart1 * 0.1);
                        entryText1 = entryText1 + keyText;
                    } else if (entryText1.equals("-0.")) { //-0.10% 소수부 미결정모드
                        // "-0." then 0 gives "-0.0" with the reading still 0. "-0." then 4 gives
                        // fracPart 4 and -0.4.
                        if (digitValue == 0) {
                            entryText1 = entryText1 + keyText;
                        } else {
                            fracPart1 = digitValue;
                            User.Num17 = -0 + (digitValue * (-0.1));
                            entryText1 = entryText1 + keyText;
                        }
                    }
                } else {                              // 부호 아무것도 장착안된 미결정모드
                    // "0.0" then 5 gives fracPart 5 and reading 0 + 0.05 = 0.05.
                    if (entryText1.equals("0.0")) {     //100%자리 미결정모드
                        fracPart1 = digitValue;
                        User.Num17 = User.Num17 + (digitValue * 0.01);
                    } else if (User.Num17 < 10.0) {
                        // Second decimal of a one-digit positive: "3.4" then 5 gives fracPart 4 *
                        // 10 + 5 = 45 and 3 + 0.45 = 3.45.
                        fracPart1 = (fracPart1 * 10) + digitValue;
                        User.Num17 = wholePart1 + (fracPart1 * 0.01);
                    } else {
                        // First decimal of a two-digit positive: "37." then 5 gives 37 + 0.5 =
                        // 37.5.
                        fracPart1 = digitValue;
                        User.Num17 = User.Num17 + (fracPart1 * 0.1);
                    }
                    entryText1 = entryText1 + keyText;
                }
                valueText1.setText(entryText1+"mm");
            }
        } else if (selectedIndex == 1) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                if (entryText2.contains(".")) {      //소수점 중복불가
                    charCount--;
                } else if (User.Num19 < -9.9) {
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                }
            }
            else {//1~9,0
                if (entryText2.contains("-")) { // 음수
                    if (User.Num19 < -9.9) {  //소수부 미결정모드
                        charCount--;
                    } else if (User.Num19 < -0.9) {
                        // Same range tests in the second field: "-8." then 2 gives -8 - 0.2 =
                        // -8.2.
                        fracPart2 = digitValue;
                        User.Num19 = wholePart2 - (fracPart2 * 0.1);
                        entryText2 = entryText2 + keyText;
                    } else if (entryText2.equals("-0.")) { //-0.10% 소수부 미결정모드
                        if (digitValue == 0) {
                            entryText2 = entryText2 + keyText;
                        } else {
                            fracPart2 = digitValue;
                            // Same result as the first field's form: with fracPart 4 this gives
                            // -0.4.
                            User.Num19 = (fracPart2 * (-1)) * 0.1;
                            entryText2 = entryText2 + keyText;
                        }
                    }
                } else {                              // 부호 아무것도 장착안된 미결정모드
                    if (entryText2.equals("0.0")) {     //100%자리 미결정모드
                        fracPart2 = digitValue;
                        User.Num19 = User.Num19 + (digitValue * 0.01);
                    } else if (User.Num19 < 10.0) {
                        // For example "1.2" then 5 gives fracPart 25 and reading 1 + 0.25 = 1.25.
                        fracPart2 = (fracPart2 * 10) + digitValue;
                        User.Num19 = wholePart2 + (fracPart2 * 0.01);
                    } else {
                        fracPart2 = digitValue;
                        User.Num19 = User.Num19 + (fracPart2 * 0.1);
                    }
                    entryText2 = entryText2 + keyText;
                }
                valueText2.setText(entryText2+"mm");
            }
        } else if (selectedIndex == 2) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                if (entryText3.contains(".")) {      //소수점 중복불가
                    charCount--;
                } else if (User.Num21 < -9.9) {
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                }
            }
            else {//1~9,0
                if (entryText3.contains("-")) { // 음수
                    if (User.Num21 < -9.9) {  //소수부 미결정모드
                        charCount--;
                    } else if (User.Num21 < -0.9) {
                        fracPart3 = digitValue;
                        User.Num21 = wholePart3 - (fracPart3 * 0.1);
                        entryText3 = entryText3 + keyText;
                    } else if (entryText3.equals("-0.")) { //-0.10% 소수부 미결정모드
                        if (digitValue == 0) {
                            entryText3 = entryText3 + keyText;
                        } else {
                            fracPart3 = digitValue;
                            User.Num21 = (fracPart3 * (-1)) * 0.1;
                            entryText3 = entryText3 + keyText;
                        }
                    }
                } else {                              // 부호 아무것도 장착안된 미결정모드
                    if (entryText3.equals("0.0")) {     //100%자리 미결정모드
                        fracPart3 = digitValue;
                        User.Num21 = User.Num21 + (digitValue * 0.01);
                    } else if (User.Num21 < 10.0) {
                        fracPart3 = (fracPart3 * 10) + digitValue;
                        User.Num21 = wholePart3 + (fracPart3 * 0.01);
                    } else {
                        fracPart3 = digitValue;
                        User.Num21 = User.Num21 + (fracPart3 * 0.1);
                    }
                    entryText3 = entryText3 + keyText;
                }
                valueText3.setText(entryText3+"mm");
            }
        }else if (selectedIndex == 3) {
            if (keyText == "-") {
                charCount--; //음소입력
            } else if (keyText == ".") {  //소수점장착, 실수모드로전환
                if (entryText4.contains(".")) {
                    charCount--;     //소수점 중복불가
                } else if (User.Num23 < -9.9) {// 10%자리 미결정모드
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                }
            }
            else {//1~9,0
                if (entryText4.contains("-")) { // 음수
                    if (User.Num23 < -9.9) {  //소수부 미결정모드
                        charCount--;
                    } else if (User.Num23 < -0.9) {
                        fracPart4 = digitValue;
                        User.Num23 = wholePart4 - (fracPart4 * 0.1);
                        entryText4 = entryText4 + keyText;
                    } else if (entryText4.equals("-0.")) { //-0.10% 소수부 미결정모드
                        if (digitValue == 0) {
                            entryText4 = entryText4 + keyText;
                        } else {
                            fracPart4 = digitValue;
                            User.Num23 = (fracPart4 * (-1)) * 0.1;
                            entryText4 = entryText4 + keyText;
                        }
                    }
                } else {                              // 부호 아무것도 장착안된 미결정모드
                    if (entryText4.equals("0.0")) {     //100%자리 미결정모드
                        fracPart4 = digitValue;
                        User.Num23 = User.Num23 + (digitValue * 0.01);
                    } else if (User.Num23 < 10.0) {
                        fracPart4 = (fracPart4 * 10) + digitValue;
                        User.Num23 = wholePart4 + (fracPart4 * 0.01);
                    } else {
                        fracPart4 = digitValue;
                        User.Num23 = User.Num23 + (fracPart4 * 0.1);
                    }
                    entryText4 = entryText4 + keyText;
                }
                valueText4.setText(entryText4+"mm");
            }
        }
        charCount++;
    }

    /**
     * Stage 4: the text is "-52.", "-5.3", "-0.4", "-0.0", "3.45", "0.05", "0.00" or "37.5". Minus
     * and point are both refused.
     */
    public void inputNumKey_4(){  //charCount = 4
        if (selectedIndex == 0) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점 추가 불가
                charCount--;
            } else {  // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                // First decimal of a two-digit negative: "-52." then 6 gives -52 - 0.6 = -52.6.
                if (User.Num17 < -9.9) { //1.0 미결정모드
                    fracPart1 = digitValue;
                    User.Num17 = wholePart1 - fracPart1 * 0.1;
                } else if (User.Num17 < -0.9) {  //0.10 미결정모드
                    // "-5.3" then 7 gives fracPart 37 and reading -5 - 0.37 = -5.37.
                    fracPart1 = (fracPart1 * 10) + digitValue; // 0부터 누적된값 사용
                    User.Num17 = wholePart1 - fracPart1 * 0.01;
                } else if (User.Num17 < -0.09) { //0.01 미결정모드
                    // "-0.4" then 7 gives fracPart 47 and reading -0.47.
                    fracPart1 = (fracPart1 * 10) + digitValue; // 0부터 누적된값
                    User.Num17 = -fracPart1 * 0.01;
                }  else if( entryText1.equals("-0.0") ){  //0.00 소수부 미결정모드
                    // "-0.0" has reading 0, so it misses the range tests above and is found by its
                    // text. A 0 changes nothing, while 5 gives fracPart 5 and -0.05.
                    if(digitValue == 0){
                    }else{
                        fracPart1 = (fracPart1 * 10) + digitValue;
                        User.Num17 = -fracPart1 * 0.01; //ex)= -0.05
                    }
                } else if ( User.Num17 > 0.0 ) {  //소수부 미결정모드
                    // Positive readings pick their scale by size. "3.45" then 6 gives 456 * 0.001,
                    // so 3 + 0.456 = 3.456. "37.5" then 2 gives 52 * 0.01, so 37.52. "0.05" then 3
                    // gives 53 * 0.001 = 0.053.
                    fracPart1 = (fracPart1 * 10) + digitValue;
                    User.Num17 = wholePart1 + fracPart1 * (User.Num17 < 10.0 ? 0.001 : 0.01);
                }  else if ( entryText1.equals("0.00") ) {    //0.00 미결정모드
                    // "0.00" also has reading 0 and is found by its text. 7 gives 0.007, and 0
                    // keeps 0.
                    if ( digitValue == 0 ) {
                        User.Num17 = 0; //0.000
                    }
                    else {
                        fracPart1 = digitValue;
                        User.Num17 = fracPart1 * 0.001;      // ex)= 1 * 0.001 = 0.001
                    }
                }
                // The digit is appended in every digit case, and charCount moves to 5.
                entryText1 = entryText1 + keyText;
                valueText1.setText(entryText1+"mm");
            }
        } else if (selectedIndex == 1) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점 추가 불가
                charCount--;
            } else {  // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                // Same order of tests in the second field: "-47." then 1 gives -47 - 0.1 = -47.1.
                if (User.Num19 < -9.9) { //1.0 미결정모드
                    fracPart2 = digitValue;
                    User.Num19 = wholePart2 - fracPart2 * 0.1;
                } else if (User.Num19 < -0.9) {  //0.10 미결정모드
                    fracPart2 = (fracPart2 * 10) + digitValue; // 0부터 누적된값 사용
                    User.Num19 = wholePart2 - fracPart2 * 0.01;
                } else if (User.Num19 < -0.09) { //0.01 미결정모드
                    fracPart2 = (fracPart2 * 10) + digitValue; // 0부터 누적된값
                    User.Num19 = -fracPart2 * 0.01;
                }  else if( entryText2.equals("-0.0") ){  //0.00 소수부 미결정모드
                    if(digitValue == 0){
                    }else{
                        fracPart2 = (fracPart2 * 10) + digitValue;
                        User.Num19 = -fracPart2 * 0.01; //ex)= -0.05
                    }
                } else if ( User.Num19 > 0.0 ) {  //소수부 미결정모드
                    // For example "12.3" then 4 gives fracPart 34 and 12 + 0.34 = 12.34.
                    fracPart2 = (fracPart2 * 10) + digitValue;
                    User.Num19 = wholePart2 + fracPart2 * (User.Num19 < 10.0 ? 0.001 : 0.01);
                }  else if ( entryText2.equals("0.00") ) {    //0.00 미결정모드
                    if ( digitValue == 0 ) {
                        User.Num19 = 0; //0.000
                    }
                    else {
                        fracPart2 = digitValue;
                        User.Num19 = fracPart2 * 0.001;      // ex)= 1 * 0.001 = 0.001
                    }
                }
                entryText2 = entryText2 + keyText;
                valueText2.setText(entryText2+"mm");
            }
        } else if (selectedIndex == 2) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점 추가 불가
                charCount--;
            } else {  // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                if (User.Num21 < -9.9) { //1.0 미결정모드
                    fracPart3 = digitValue;
                    User.Num21 = wholePart3 - fracPart3 * 0.1;
                } else if (User.Num21 < -0.9) {  //0.10 미결정모드
                    fracPart3 = (fracPart3 * 10) + digitValue; // 0부터 누적된값 사용
                    User.Num21 = wholePart3 - fracPart3 * 0.01;
                } else if (User.Num21 < -0.09) { //0.01 미결정모드
                    fracPart3 = (fracPart3 * 10) + digitValue; // 0부터 누적된값
                    User.Num21 = -fracPart3 * 0.01;
                }  else if( entryText3.equals("-0.0") ){  //0.00 소수부 미결정모드
                    if(digitValue == 0){
                    }else{
                        fracPart3 = (fracPart3 * 10) + digitValue;
                        User.Num21 = -fracPart3 * 0.01; //ex)= -0.05
                    }
                } else if ( User.Num21 > 0.0 ) {  //소수부 미결정모드
                    // For example "2.71" then 8 gives fracPart 718 and 2 + 0.718 = 2.718.
                    fracPart3 = (fracPart3 * 10) + digitValue;
                    User.Num21 = wholePart3 + fracPart3 * (User.Num21 < 10.0 ? 0.001 : 0.01);
                }  else if ( entryText3.equals("0.00") ) {    //0.00 미결정모드
                    if ( digitValue == 0 ) {
                        User.Num21 = 0; //0.000
                    }
                    else {
                        fracPart3 = digitValue;
                        User.Num21 = fracPart3 * 0.001;      // ex)= 1 * 0.001 = 0.001
                    }
                }
                entryText3 = entryText3 + keyText;
                valueText3.setText(entryText3+"mm");
            }
        }else if (selectedIndex == 3) {
            if (keyText == "-") {  //음소입력
                charCount--;
            } else if (keyText == ".") {  //소수점 추가 불가
                charCount--;
            } else {  // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                if (User.Num23 < -9.9) { //1.0 미결정모드
                    fracPart4 = digitValue;
                    User.Num23 = wholePart4 - fracPart4 * 0.1;
                } else if (User.Num23 < -0.9) {  //0.10 미결정모드
                    fracPart4 = (fracPart4 * 10) + digitValue; // 0부터 누적된값 사용
                    User.Num23 = wholePart4 - fracPart4 * 0.01;
                } else if (User.Num23 < -0.09) { //0.01 미결정모드
                    fracPart4 = (fracPart4 * 10) + digitValue; // 0부터 누적된값
                    User.Num23 = -fracPart4 * 0.01;
                }  else if( entryText4.equals("-0.0") ){  //0.00 소수부 미결정모드
                    if(digitValue == 0){
                    }else{
                        fracPart4 = (fracPart4 * 10) + digitValue;
                        User.Num23 = -fracPart4 * 0.01; //ex)= -0.05
                    }
                } else if ( User.Num23 > 0.0 ) {  //소수부 미결정모드
                    fracPart4 = (fracPart4 * 10) + digitValue;
                    User.Num23 = wholePart4 + fracPart4 * (User.Num23 < 10.0 ? 0.001 : 0.01);
                }  else if ( entryText4.equals("0.00") ) {    //0.00 미결정모드
                    if ( digitValue == 0 ) {
                        User.Num23 = 0; //0.000
                    }
                    else {
                        fracPart4 = digitValue;
                        User.Num23 = fracPart4 * 0.001;      // ex)= 1 * 0.001 = 0.001
                    }
                }

                entryText4 = entryText4 + keyText;
                valueText4.setText(entryText4+"mm");
            }
        }
        charCount++;
    }

    /**
     * Stage for the sixth typed character; only the fraction keeps growing here. Each branch is
     * picked by the current value and text, so the order of the range checks matters. Two-digit
     * negatives ("-12.3", below -9.99) take a second decimal: frac 3 -> 34, value -12 - 0.34 =
     * -12.34. One-digit negatives ("-1.23", below -0.99) take a third: frac 23 -> 234, value -1 -
     * 0.234 = -1.234. Minus and point keys are dropped, as in the other stages.
     */
    public void inputNumKey_5(){    // charCount = 5
        // Minus and point fall to the decrement at the end, so they leave the field as it is.
        if (selectedIndex == 0) {
            if (keyText != "-" && keyText != "."){ // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                if(User.Num17 < -9.99){ //소수부 최초미결정모드
                    fracPart1 = (fracPart1 *10) + digitValue; // fracPart1 :소수부 분자
                    User.Num17 = wholePart1 - fracPart1 * 0.01;
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                } else if (User.Num17< -0.99) { //소수부 미결정 >> Num17 < [-0.9 를 지나] -0.0 끝
                    fracPart1 = (fracPart1 *10) + digitValue; // fracPart1 :소수부 분자
                    User.Num17 = wholePart1 - fracPart1 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                } else if (User.Num17< -0.009) { //소수부 미결정 >> Num17 < [-0.09 를 지나] -0.00 끝
                    // One-digit negatives below one also take a third decimal: "-0.47" then 8
                    // gives fracPart 478 and -0.478. "-0.05" then 1 gives 51 and -0.051.
                    fracPart1 = (fracPart1 *10) + digitValue; // fracPart1 :소수부 분자
                    User.Num17 = -fracPart1 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                    // The extra increment takes charCount to 7, which inputNumKey does not handle,
                    // so the field takes no more digits.
                    charCount++;
                } else if( entryText1.equals("-0.00") ){  //-0.00 소수부 미결정모드
                    // "-0.00" has reading 0 and is found by its text. 3 gives -0.003, and 0 leaves
                    // the reading 0. The count moves to 6, where stage 6 accepts only readings
                    // below -9.999.
                    if( digitValue == 0 ){
                    }
                    else {
                        fracPart1 = (fracPart1 * 10) + digitValue; // fracPart1 :소수부 분자
                        User.Num17 = -fracPart1 * 0.001;
                    }
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                }else if(User.Num17 > 9.999) {            //양수소수부 미결정
                    // Third decimal of a two-digit positive: "37.52" then 3 gives 37.52 + 0.003 =
                    // 37.523. A one-digit positive such as "3.456" matches no branch: the digit is
                    // dropped, but charCount still reaches 6.
                    User.Num17 += 0.001*digitValue;
                    entryText1 = entryText1 + keyText;
                    valueText1.setText(entryText1+"mm");
                }
            } else charCount--;
        }
        else if (selectedIndex == 1) {
            if (keyText != "-" && keyText != "."){ // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                // For example "-47.1" then 5 gives fracPart 15 and -47 - 0.15 = -47.15.
                if(User.Num19 < -9.99){ //소수부 최초미결정모드
                    fracPart2 = (fracPart2 *10) + digitValue; // fracPart2 :소수부 분자
                    User.Num19 = wholePart2 - fracPart2 * 0.01;
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                } else if (User.Num19< -0.99) { //소수부 미결정 >> Num19 < [-0.9 를 지나] -0.0 끝
                    fracPart2 = (fracPart2 *10) + digitValue; // fracPart2 :소수부 분자
                    User.Num19 = wholePart2 - fracPart2 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                } else if (User.Num19< -0.009) { //소수부 미결정 >> Num19 < [-0.09 를 지나] -0.00 끝
                    fracPart2 = (fracPart2 *10) + digitValue; // fracPart2 :소수부 분자
                    User.Num19 = -fracPart2 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                    charCount++;
                } else if( entryText2.equals("-0.00") ){  //-0.00 소수부 미결정모드
                    if( digitValue == 0 ){
                    }
                    else {
                        fracPart2 = (fracPart2 * 10) + digitValue; // fracPart2 :소수부 분자
                        User.Num19 = -fracPart2 * 0.001;
                    }
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                }else if(User.Num19 > 9.999) {  //양수소수부 미결정
                    User.Num19 += 0.001*digitValue;
                    entryText2 = entryText2 + keyText;
                    valueText2.setText(entryText2+"mm");
                }
            } else charCount--;
        }
        else if (selectedIndex == 2) {
            if (keyText != "-" && keyText != "."){ // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                if(User.Num21 < -9.99){ //소수부 최초미결정모드
                    fracPart3 = (fracPart3 *10) + digitValue; // fracPart3 :소수부 분자
                    User.Num21 = wholePart3 - fracPart3 * 0.01;
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                } else if (User.Num21< -0.99) { //소수부 미결정 >> Num21 < [-0.9 를 지나] -0.0 끝
                    fracPart3 = (fracPart3 *10) + digitValue; // fracPart3 :소수부 분자
                    User.Num21 = wholePart3 - fracPart3 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                } else if (User.Num21< -0.009) { //소수부 미결정 >> Num21 < [-0.09 를 지나] -0.00 끝
                    fracPart3 = (fracPart3 *10) + digitValue; // fracPart3 :소수부 분자
                    User.Num21 = -fracPart3 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                    charCount++;
                } else if( entryText3.equals("-0.00") ){  //-0.00 소수부 미결정모드
                    if( digitValue == 0 ){
                    }
                    else {
                        fracPart3 = (fracPart3 * 10) + digitValue; // fracPart3 :소수부 분자
                        User.Num21 = -fracPart3 * 0.001;
                    }
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                }else if(User.Num21 > 9.999) {  //양수소수부 미결정
                    User.Num21 += 0.001*digitValue;
                    entryText3 = entryText3 + keyText;
                    valueText3.setText(entryText3+"mm");
                }
            } else charCount--;
        }else if (selectedIndex == 3) {
            if (keyText != "-" && keyText != "."){ // 소수부를 입력시작후 부터는 소수부를 담주 계속입력받아야한다.
                if(User.Num23 < -9.99){ //소수부 최초미결정모드
                    fracPart4 = (fracPart4 *10) + digitValue; // fracPart4 :소수부 분자
                    User.Num23 = wholePart4 - fracPart4 * 0.01;
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                } else if (User.Num23< -0.99) { //소수부 미결정 >> Num23 < [-0.9 를 지나] -0.0 끝
                    fracPart4 = (fracPart4 *10) + digitValue; // fracPart4 :소수부 분자
                    User.Num23 = wholePart4 - fracPart4 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                } else if (User.Num23< -0.009) { //소수부 미결정 >> Num23 < [-0.09 를 지나] -0.00 끝
                    fracPart4 = (fracPart4 *10) + digitValue; // fracPart4 :소수부 분자
                    User.Num23 = -fracPart4 * 0.001; //minus 처리 +입력값을 빼줌
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                    charCount++;
                } else if( entryText4.equals("-0.00") ){  //-0.00 소수부 미결정모드
                    if( digitValue == 0 ){
                    }
                    else {
                        fracPart4 = (fracPart4 * 10) + digitValue; // fracPart4 :소수부 분자
                        User.Num23 = -fracPart4 * 0.001;
                    }
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                }else if(User.Num23 > 9.999) {  //양수소수부 미결정
                    User.Num23 += 0.001*digitValue;
                    entryText4 = entryText4 + keyText;
                    valueText4.setText(entryText4+"mm");
                }
            } else charCount--;
        }
        // Accepted digits and dropped ones alike reach stage 6 from here, except the "-0.0x" path,
        // which is already at 7.
        charCount++;
    }

    /**
     * Stage 6. Only a two-digit negative can still grow, taking its third decimal. Any other key
     * changes nothing and leaves charCount at 6.
     */
    public void inputNumKey_6(){  //charCount = 6
        if (selectedIndex == 0) {
            // "-52.63" then 4 gives fracPart 634 and -52 - 0.634 = -52.634.
            if (keyText != "-" && keyText != "." && User.Num17 < -9.999){
                fracPart1 = (fracPart1 *10) + digitValue; // fracPart1 :소수부 분자
                User.Num17 = wholePart1 - fracPart1 * 0.001;
                entryText1 = entryText1 + keyText;
                valueText1.setText(entryText1+"mm");
                // Moving to 7 closes the field, because inputNumKey has no branch for it.
                charCount++;
            }
        }
        else if (selectedIndex == 1) {
            if (keyText != "-" && keyText != "." && User.Num19 < -9.999){
                fracPart2 = (fracPart2 *10) + digitValue; // fracPart2 :소수부 분자
                User.Num19 = wholePart2 - fracPart2 * 0.001;
                entryText2 = entryText2 + keyText;
                valueText2.setText(entryText2+"mm");
                charCount++;
            }
        }
        else if (selectedIndex == 2) {
            if (keyText != "-" && keyText != "." && User.Num21 < -9.999){
                fracPart3 = (fracPart3 *10) + digitValue; // fracPart3 :소수부 분자
                User.Num21 = wholePart3 - fracPart3 * 0.001;
                entryText3 = entryText3 + keyText;
                valueText3.setText(entryText3+"mm");
                charCount++;
            }
        }else if (selectedIndex == 3) {
            if (keyText != "-" && keyText != "." && User.Num23 < -9.999){
                fracPart4 = (fracPart4 *10) + digitValue; // fracPart4 :소수부 분자
                User.Num23 = wholePart4 - fracPart4 * 0.001;
                entryText4 = entryText4 + keyText;
                valueText4.setText(entryText4+"mm");
                charCount++;
            }
        }
    }

    // 입력된 자리 수(charCount)에 따라 처리 단계를 고른다
    public void inputNumKey() {
        // A charCount of 7 matches none of these branches, so keys are dropped until backspace or
        // clear lowers the count.
        if (charCount == 0) {
            inputNumKey_0();
        } else if (charCount == 1) {
            inputNumKey_1();
        } else if (charCount == 2) {
            inputNumKey_2();
        } else if (charCount == 3) {
            inputNumKey_3();
        } else if (charCount == 4) {
            inputNumKey_4();
        } else if (charCount == 5) {
            inputNumKey_5();
        } else if (charCount == 6) {
            inputNumKey_6();
        }
    }

    /**
     * Opens the Help screen. This activity stays underneath it with every field's state kept.
     */
    public void onButton1Clicked(View v) {
        Intent intent = new Intent(getApplicationContext(), Help.class);
        startActivity(intent);
    }
}
