/*
 * Collects four signed millimetre readings through an on-screen keypad, one field at a time, and
 * turns them into four correction values stored in User static fields before opening
 * Dangyeo3Activity. Each key button sets digit and keyText and calls inputNumKey, which picks one
 * of inputNumKey_0 to inputNumKey_6 by charCount, the length of the text typed so far. That
 * handler updates the text valueN, the number numberN and the split intPartN/fracPartN of the
 * field chosen by fieldIndex, and shows the text in that field's TextView. onButton14Clicked
 * deletes the last character and rebuilds the numbers from the shorter text, onButton10Clicked
 * clears everything back to the first field, and onButton21Clicked confirms the current field and
 * moves the yellow highlight and position images on. After the fourth confirmation saem combines
 * the readings of fields 0 and 2, and of fields 3 and 1, with values from User, then finishes this
 * screen.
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

public class Dangyeo2Activity extends AppCompatActivity {
    /**
     * Scratch strings filled by onButton14Clicked when it splits a decimal text such as "12.3" at
     * the dot into "12" and "3"; no other method reads them.
     */
    String integerPart;
    String fractionPart;

    /**
     * Working values of saem: for each pair of readings extentA is a difference of two User
     * values, extentB the difference of two entered readings, and ratio is derived from both; the
     * second pair overwrites the first pair's values.
     */
    double ratio;
    double extentA;
    double extentB;
    /**
     * firstShaftSide and firstFarSide hold the two results evaluated just above a problem point in
     * saem, so they can be averaged with the results evaluated just below it.
     */
    double firstShaftSide;
    double firstFarSide;
    double extraD;

    /**
     * Displays of the four fields: textView18 shows field 0, textView20 field 1, textView22 field
     * 2 and textView24 field 3, each as its text followed by "mm"; a yellow background marks the
     * field that keys go to.
     */
    TextView textView18;
    TextView textView20;
    TextView textView22;
    TextView textView24;
    /**
     * Position indicators switched by onButton21Clicked: imageView15, imageView19, imageView16 and
     * imageView17 are shown for fields 0 to 3 in that order, while imageView18 switches between
     * the dgree0, dgree90, dgree180 and dgree270 drawables.
     */
    ImageView imageView15;
    ImageView imageView16;
    ImageView imageView17;
    ImageView imageView18;
    ImageView imageView19;

    /**
     * Text typed for each field, as shown before the "mm" suffix; an empty string means nothing
     * has been typed and displays as just "mm".
     */
    String value1 = "";
    String value2 = "";
    String value3 = "";
    String value4 = "";
    /**
     * Numeric values kept in step with valueN as each key is accepted, so saem reads these
     * directly instead of parsing the text; "-12.34" is held as -12.34.
     */
    double number1 = 0.0;
    double number2 = 0.0;
    double number3 = 0.0;
    double number4 = 0.0;

    /**
     * keyText is the key's label ("0" to "9", "-" or ".") and digit its numeric value; the dot and
     * minus buttons leave digit at the previous key's value, which does no harm because every
     * handler tests keyText before it reads digit.
     */
    String keyText;
    int digit;
    /**
     * fieldIndex runs from 0 to 3 for the field being typed and becomes 4 after the last
     * confirmation, where none of the per-field branches in the handlers match.
     */
    int fieldIndex = 0; //이 값을 증가시키면서 1번 설치하는 위치를 파악한다.
    /**
     * charCount is also the dispatch key of inputNumKey; a handler that rejects a key decrements
     * it first, so the shared increment at the end leaves it unchanged.
     */
    int charCount = 0; //입력된 글자수
    /**
     * intPartN is the signed integer part and fracPartN the fraction digits read as a whole
     * number, so "-1.25" gives -1 and 25; the input handlers scale fracPartN by 0.1, 0.01 or 0.001
     * according to how many decimals have been typed.
     */
    int intPart1 = 0;
    int intPart2 = 0;
    int intPart3 = 0;
    int intPart4 = 0;
    int fracPart1 = 0;
    int fracPart2 = 0;
    int fracPart3 = 0;
    int fracPart4 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the four displays and five images and puts them in the same starting state that
        // onButton10Clicked restores: field 0 highlighted, imageView15 shown and imageView18 at
        // dgree0.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangyeo2);
        // SENSOR_LANDSCAPE keeps the screen in landscape, letting the sensor choose between the
        // normal and the reversed landscape direction.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        textView18 = (TextView)findViewById(R.id.textView18);
        textView20= (TextView)findViewById(R.id.textView20);
        textView22= (TextView)findViewById(R.id.textView22);
        textView24= (TextView)findViewById(R.id.textView24);
        textView18.setBackgroundColor(Color.YELLOW);

        imageView15 = (ImageView)findViewById(R.id.imageView15);
        imageView16 = (ImageView)findViewById(R.id.imageView16);
        imageView17 = (ImageView)findViewById(R.id.imageView17);
        imageView18 = (ImageView)findViewById(R.id.imageView18);
        imageView19 = (ImageView)findViewById(R.id.imageView19);
        imageView15.setVisibility(View.VISIBLE);
        imageView16.setVisibility(View.GONE);
        imageView17.setVisibility(View.GONE);
        imageView18.setImageResource(R.drawable.dgree0);
        imageView19.setVisibility(View.GONE);

    }

    /**
     * Leaving super.onBackPressed() uncalled keeps the activity on screen, so the typed readings
     * and fieldIndex survive a back press.
     */
    @Override
    public void onBackPressed() {
        // 화면 하단 버튼 막기
    }

    /**
     * The digit buttons follow a keypad layout: buttons 7 to 9 give 7 to 9, 11 to 13 give 4 to 6,
     * 15 to 17 give 1 to 3 and 19 gives 0. Each one sets digit and keyText before calling
     * inputNumKey, which reads both.
     */
    public void onButton7Clicked(View v) {
        digit = 7;
        keyText="7";
        inputNumKey();
    }

    public void onButton8Clicked(View v) {
        digit = 8;
        keyText="8";
        inputNumKey();
    }

    public void onButton9Clicked(View v) {
        digit = 9;
        keyText="9";
        inputNumKey();
    }
    /**
     * Clears all four fields and returns input to field 0, restoring the display state that
     * onCreate sets; the text, number and split parts of every field are reset together so none of
     * them keeps a stale value.
     */
    public void onButton10Clicked(View v) {
        fieldIndex = 0;
        charCount = 0;
        intPart1 = 0;
        intPart2 = 0;
        intPart3 = 0;
        intPart4 = 0;
        fracPart1 = 0;
        fracPart2 = 0;
        fracPart3 = 0;
        fracPart4 = 0;
        value1 = "";
        value2 = "";
        value3 = "";
        value4 = "";
        number1 = 0.0;
        number2 = 0.0;
        number3 = 0.0;
        number4 = 0.0;

        // With the values now empty each display shows only "mm", and field 0 takes the yellow
        // highlight again.
        textView18.setText(value1 + "mm");
        textView18.setBackgroundColor(Color.YELLOW);
        textView20.setText(value2 + "mm");
        textView20.setBackgroundColor(Color.WHITE);
        textView22.setText(value3 + "mm");
        textView22.setBackgroundColor(Color.WHITE);
        textView24.setText(value4 + "mm");
        textView24.setBackgroundColor(Color.WHITE);

        // The images return to the field 0 position, the same as in onCreate.
        imageView15.setVisibility(View.VISIBLE);
        imageView16.setVisibility(View.GONE);
        imageView17.setVisibility(View.GONE);
        imageView18.setImageResource(R.drawable.dgree0);
        imageView19.setVisibility(View.GONE);
    }

    /**
     * Middle keypad row: buttons 11 to 13 stand for the digits 4 to 6.
     */
    public void onButton11Clicked(View v) {
        digit = 4;
        keyText="4";
        inputNumKey();
    }

    public void onButton12Clicked(View v) {
        digit = 5;
        keyText="5";
        inputNumKey();
    }

    public void onButton13Clicked(View v) {
        digit = 6;
        keyText="6";
        inputNumKey();
    }

    /**
     * Deletes the last character of the field at fieldIndex and rebuilds numberN, intPartN and
     * fracPartN from the shorter text, so the next key continues from a consistent state.
     * charCount is set to the new text length because inputNumKey uses it to choose the handler
     * for the next key. Nothing changes when the field is empty or fieldIndex is 4.
     */
    public void onButton14Clicked(View v) {
        if (fieldIndex == 0) {
            // Taking the length from the text rather than from charCount brings the two back in
            // line before the deletion.
            charCount = value1.length();
            if (charCount != 0) {
                // A single character, a digit or "-", is cleared completely and the number returns
                // to 0.
                if (charCount == 1) {
                    value1 = "";
                    number1 = 0.0;
                    intPart1 = 0;
                    fracPart1 = 0;

                    textView18.setText(value1 + "mm");
                    charCount = 0;
                } else if (value1.length() == 2) {
                    // For "-5" only the sign remains, with number 0, so a digit typed next gets
                    // the sign applied by inputNumKey_1.
                    if (value1.contains("-")) {
                        value1 = "-";
                        number1 = 0.0;
                        intPart1 = 0;
                        fracPart1 = 0;
                        charCount = 1;
                    } else {
                        // Two digits such as "42" become "4"; texts like "5." or "0." also reach
                        // here and become "5" or "0", so Integer.parseInt receives no dot.
                        value1 = value1.substring(0, value1.length() - 1);

                        number1 = Double.parseDouble(value1);
                        intPart1 = Integer.parseInt(value1);
                        fracPart1 = 0;
                        charCount = 1;
                    }
                    textView18.setText(value1 + "mm");
                } else if (value1.length() == 3) {

                    // Three characters with a sign: "-12" becomes "-1" and "-1." becomes "-1"; the
                    // value is cut to an int, so the fraction part is zero.
                    if (value1.contains("-")) {
                        value1 = value1.substring(0, value1.length() - 1);

                        number1 = Double.parseDouble(value1);
                        intPart1 = (int) number1;
                        fracPart1 = 0;

                    } else {
                        // Without a sign, "12." becomes "12", while "1.5" becomes "1."; in that
                        // case the dot is removed for parsing and appended again so the display
                        // still shows it.
                        value1 = value1.substring(0, value1.length() - 1);

                        if (value1.contains(".")) {
                            value1 = value1.substring(0, value1.length() - 1);
                            number1 = Double.parseDouble(value1);
                            intPart1 = (int) number1;

                            fracPart1 = 0;
                            value1 += ".";
                        } else {
                            number1 = Double.parseDouble(value1);
                            intPart1 = (int) number1;

                            fracPart1 = 0;
                        }
                    }
                    // charCount 2 matches the new text length in each branch of this case.
                    charCount = 2;
                    textView18.setText(value1 + "mm");
                } else if (value1.length() == 4) {

                    // Four characters with a sign: "-1.5" becomes "-1." and "-12." becomes "-12";
                    // a trailing dot is stripped before Integer.parseInt, which does not accept
                    // one, and restored afterwards.
                    if (value1.contains("-")) {
                        value1 = value1.substring(0, value1.length() - 1);
                        if (value1.endsWith(".")) {
                            value1 = value1.substring(0, value1.length() - 1);

                            number1 = Double.parseDouble(value1);
                            intPart1 = Integer.parseInt(value1);
                            fracPart1 = 0;

                            value1 += ".";
                        } else {
                            number1 = Double.parseDouble(value1);
                            intPart1 = Integer.parseInt(value1);
                            fracPart1 = 0;
                        }
                    } else {
                        // Unsigned four-character texts: "12.3" becomes "12." and keeps its dot as
                        // above, while "1.23" becomes "1.2" and is split at the dot, giving
                        // intPart 1, fracPart 2 and number 1.2.
                        value1 = value1.substring(0, value1.length() - 1);
                        if (value1.endsWith(".")) {
                            value1 = value1.substring(0, value1.length() - 1);

                            number1 = Double.parseDouble(value1);
                            intPart1 = Integer.parseInt(value1);
                            fracPart1 = 0;

                            value1 += ".";
                        } else {
                            // split takes a regular expression, so the dot is escaped to match a
                            // literal dot instead of any character.
                            integerPart = value1.split("\\.")[0];
                            fractionPart = value1.split("\\.")[1];
                            intPart1 = Integer.parseInt(integerPart);
                            fracPart1 = Integer.parseInt(fractionPart);
                            number1 = Double.parseDouble(value1);
                        }

                    }

                    charCount = 3;
                    textView18.setText(value1 + "mm");
                } else {
                    // Five or more characters: "-1.25" becomes "-1.2", split into intPart -1,
                    // fracPart 2 and number -1.2; a result ending in a dot, such as "-12." from
                    // "-12.3", is parsed without it and the dot put back.
                    value1 = value1.substring(0, value1.length() - 1);
                    if (value1.endsWith(".")) {
                        value1 = value1.substring(0, value1.length() - 1);

                        number1 = Double.parseDouble(value1);
                        intPart1 = (int) number1;
                        fracPart1 = 0;

                        value1 += ".";
                    } else {
                        integerPart = value1.split("\\.")[0];
                        fractionPart = value1.split("\\.")[1];
                        intPart1 = Integer.parseInt(integerPart);
                        fracPart1 = Integer.parseInt(fractionPart);
                        number1 = Double.parseDouble(value1);
                    }

                    textView18.setText(value1 + "mm");
                    // Here charCount follows the actual new length instead of a fixed number,
                    // because texts of five, six or seven characters all share this branch.
                    charCount = value1.length();
                }
            }
        }else if (fieldIndex == 1) {
            // Field 1 repeats the field 0 steps on value2, number2, intPart2, fracPart2 and
            // textView20.
            charCount = value2.length();
            if (charCount != 0) {
                if (charCount == 1) {
                    value2 = "";
                    number2 = 0.0;
                    intPart2 = 0;
                    fracPart2 = 0;

                    textView20.setText(value2 + "mm");
                    charCount = 0;
                } else if (value2.length() == 2) {
                    if (value2.contains("-")) {
                        value2 = "-";
                        number2 = 0.0;
                        intPart2 = 0;
                        fracPart2 = 0;
                        charCount = 1;
                    } else {
                        value2 = value2.substring(0, value2.length() - 1);

                        number2 = Double.parseDouble(value2);
                        intPart2 = Integer.parseInt(value2);
                        fracPart2 = 0;
                        charCount = 1;
                    }
                    textView20.setText(value2 + "mm");
                } else if (value2.length() == 3) {

                    if (value2.contains("-")) {
                        value2 = value2.substring(0, value2.length() - 1);

                        number2 = Double.parseDouble(value2);
                        intPart2 = (int) number2;
                        fracPart2 = 0;

                    } else {
                        value2 = value2.substring(0, value2.length() - 1);

                        if (value2.contains(".")) {
                            value2 = value2.substring(0, value2.length() - 1);
                            number2 = Double.parseDouble(value2);
                            intPart2 = (int) number2;

                            fracPart2 = 0;
                            value2 += ".";
                        } else {
                            number2 = Double.parseDouble(value2);
                            intPart2 = (int) number2;

                            fracPart2 = 0;
                        }
                    }
                    charCount = 2;
                    textView20.setText(value2 + "mm");
                } else if (value2.length() == 4) {

                    if (value2.contains("-")) {
                        value2 = value2.substring(0, value2.length() - 1);
                        if (value2.endsWith(".")) {
                            value2 = value2.substring(0, value2.length() - 1);

                            number2 = Double.parseDouble(value2);
                            intPart2 = Integer.parseInt(value2);
                            fracPart2 = 0;

                            value2 += ".";
                        } else {
                            number2 = Double.parseDouble(value2);
                            intPart2 = Integer.parseInt(value2);
                            fracPart2 = 0;
                        }
                    } else {
                        value2 = value2.substring(0, value2.length() - 1);
                        if (value2.endsWith(".")) {
                            value2 = value2.substring(0, value2.length() - 1);

                            number2 = Double.parseDouble(value2);
                            intPart2 = Integer.parseInt(value2);
                            fracPart2= 0;

                            value2 += ".";
                        } else {
                            integerPart = value2.split("\\.")[0];
                            fractionPart = value2.split("\\.")[1];
                            intPart2 = Integer.parseInt(integerPart);
                            fracPart2 = Integer.parseInt(fractionPart);
                            number2 = Double.parseDouble(value2);
                        }

                    }

                    charCount = 3;
                    textView20.setText(value2 + "mm");
                } else {
                    value2 = value2.substring(0, value2.length() - 1);
                    if (value2.endsWith(".")) {
                        value2 = value2.substring(0, value2.length() - 1);

                        number2 = Double.parseDouble(value2);
                        intPart2 = (int) number2;
                        fracPart2 = 0;

                        value2 += ".";
                    } else {
                        integerPart = value2.split("\\.")[0];
                        fractionPart = value2.split("\\.")[1];
                        intPart2 = Integer.parseInt(integerPart);
                        fracPart2 = Integer.parseInt(fractionPart);
                        number2 = Double.parseDouble(value2);
                    }

                    textView20.setText(value2 + "mm");
                    charCount = value2.length();
                }
            }
        } else if (fieldIndex == 2) {
            // Field 2 repeats the same steps on value3 and its parts, shown in textView22.
            charCount = value3.length();
            if (charCount != 0) {
                if (charCount == 1) {
                    value3 = "";
                    number3 = 0.0;
                    intPart3 = 0;
                    fracPart3 = 0;

                    textView22.setText(value3 + "mm");
                    charCount = 0;
                } else if (value3.length() == 2) {
                    if (value3.contains("-")) {
                        value3 = "-";
                        number3 = 0.0;
                        intPart3 = 0;
                        fracPart3 = 0;
                        charCount = 1;
                    } else {
                        value3 = value3.substring(0, value3.length() - 1);

                        number3 = Double.parseDouble(value3);
                        intPart3 = Integer.parseInt(value3);
                        fracPart3 = 0;
                        charCount = 1;
                    }
                    textView22.setText(value3 + "mm");
                } else if (value3.length() == 3) {

                    if (value3.contains("-")) {
                        value3 = value3.substring(0, value3.length() - 1);

                        number3 = Double.parseDouble(value3);
                        intPart3 = (int) number3;
                        fracPart3 = 0;

                    } else {
                        value3 = value3.substring(0, value3.length() - 1);

                        if (value3.contains(".")) {
                            value3 = value3.substring(0, value3.length() - 1);
                            number3 = Double.parseDouble(value3);
                            intPart3 = (int) number3;

                            fracPart3 = 0;
                            value3 += ".";
                        } else {
                            number3 = Double.parseDouble(value3);
                            intPart3 = (int) number3;

                            fracPart3 = 0;
                        }
                    }
                    charCount = 2;
                    textView22.setText(value3 + "mm");
                } else if (value3.length() == 4) {

                    if (value3.contains("-")) {
                        value3 = value3.substring(0, value3.length() - 1);
                        if (value3.endsWith(".")) {
                            value3 = value3.substring(0, value3.length() - 1);

                            number3 = Double.parseDouble(value3);
                            intPart3 = Integer.parseInt(value3);
                            fracPart3 = 0;

                            value3 += ".";
                        } else {
                            number3 = Double.parseDouble(value3);
                            intPart3 = Integer.parseInt(value3);
                            fracPart3 = 0;
                        }
                    } else {
                        value3 = value3.substring(0, value3.length() - 1);
                        if (value3.endsWith(".")) {
                            value3 = value3.substring(0, value3.length() - 1);

                            number3 = Double.parseDouble(value3);
                            intPart3 = Integer.parseInt(value3);
                            fracPart3 = 0;

                            value3 += ".";
                        } else {
                            integerPart = value3.split("\\.")[0];
                            fractionPart = value3.split("\\.")[1];
                            intPart3 = Integer.parseInt(integerPart);
                            fracPart3 = Integer.parseInt(fractionPart);
                            number3 = Double.parseDouble(value3);
                        }

                    }

                    charCount = 3;
                    textView22.setText(value3 + "mm");
                } else {
                    value3 = value3.substring(0, value3.length() - 1);
                    if (value3.endsWith(".")) {
                        value3 = value3.substring(0, value3.length() - 1);

                        number3 = Double.parseDouble(value3);
                        intPart3 = (int) number3;
                        fracPart3 = 0;

                        value3 += ".";
                    } else {
                        integerPart = value3.split("\\.")[0];
                        fractionPart = value3.split("\\.")[1];
                        intPart3 = Integer.parseInt(integerPart);
                        fracPart3 = Integer.parseInt(fractionPart);
                        number3 = Double.parseDouble(value3);
                    }

                    textView22.setText(value3 + "mm");
                    charCount = value3.length();
                }
            }
        }else if (fieldIndex == 3) {
            // Field 3 repeats the same steps on value4 and its parts, shown in textView24.
            charCount = value4.length();
            if (charCount != 0) {
                if (charCount == 1) {
                    value4 = "";
                    number4 = 0.0;
                    intPart4 = 0;
                    fracPart4 = 0;

                    textView24.setText(value4 + "mm");
                    charCount = 0;
                } else if (value4.length() == 2) {
                    if (value4.contains("-")) {
                        value4 = "-";
                        number4 = 0.0;
                        intPart4 = 0;
                        fracPart4 = 0;
                        charCount = 1;
                    } else {
                        value4 = value4.substring(0, value4.length() - 1);

                        number4 = Double.parseDouble(value4);
                        intPart4 = Integer.parseInt(value4);
                        fracPart4 = 0;
                        charCount = 1;
                    }
                    textView24.setText(value4 + "mm");
                } else if (value4.length() == 3) {

                    if (value4.contains("-")) {
                        value4 = value4.substring(0, value4.length() - 1);

                        number4 = Double.parseDouble(value4);
                        intPart4 = (int) number4;
                        fracPart4 = 0;

                    } else {
                        value4 = value4.substring(0, value4.length() - 1);

                        if (value4.contains(".")) {
                            value4 = value4.substring(0, value4.length() - 1);
                            number4 = Double.parseDouble(value4);
                            intPart4 = (int) number4;

                            fracPart4 = 0;
                            value4 += ".";
                        } else {
                            number4 = Double.parseDouble(value4);
                            intPart4 = (int) number4;

                            fracPart4 = 0;
                        }
                    }
                    charCount = 2;
                    textView24.setText(value4 + "mm");
                } else if (value4.length() == 4) {

                    if (value4.contains("-")) {
                        value4 = value4.substring(0, value4.length() - 1);
                        if (value4.endsWith(".")) {
                            value4 = value4.substring(0, value4.length() - 1);

                            number4 = Double.parseDouble(value4);
                            intPart4 = Integer.parseInt(value4);
                            fracPart4 = 0;

                            value4 += ".";
                        } else {
                            number4 = Double.parseDouble(value4);
                            intPart4 = Integer.parseInt(value4);
                            fracPart4 = 0;
                        }
                    } else {
                        value4 = value4.substring(0, value4.length() - 1);
                        if (value4.endsWith(".")) {
                            value4 = value4.substring(0, value4.length() - 1);

                            number4 = Double.parseDouble(value4);
                            intPart4 = Integer.parseInt(value4);
                            fracPart4 = 0;

                            value4 += ".";
                        } else {
                            integerPart = value4.split("\\.")[0];
                            fractionPart = value4.split("\\.")[1];
                            intPart4 = Integer.parseInt(integerPart);
                            fracPart4 = Integer.parseInt(fractionPart);
                            number4 = Double.parseDouble(value4);
                        }

                    }

                    charCount = 3;
                    textView24.setText(value4 + "mm");
                } else {
                    value4 = value4.substring(0, value4.length() - 1);
                    if (value4.endsWith(".")) {
                        value4 = value4.substring(0, value4.length() - 1);

                        number4 = Double.parseDouble(value4);
                        intPart4 = (int) number4;
                        fracPart4 = 0;

                        value4 += ".";
                    } else {
                        integerPart = value4.split("\\.")[0];
                        fractionPart = value4.split("\\.")[1];
                        intPart4 = Integer.parseInt(integerPart);
                        fracPart4 = Integer.parseInt(fractionPart);
                        number4 = Double.parseDouble(value4);
                    }

                    textView24.setText(value4 + "mm");
                    charCount = value4.length();
                }
            }
        }
    }


    /**
     * Bottom keypad row: buttons 15 to 17 stand for the digits 1 to 3.
     */
    public void onButton15Clicked(View v) {
        digit = 1;
        keyText="1";
        inputNumKey();
    }

    public void onButton16Clicked(View v) {
        digit = 2;
        keyText="2";
        inputNumKey();
    }

    public void onButton17Clicked(View v) {
        digit = 3;
        keyText="3";
        inputNumKey();
    }

    /**
     * Minus is accepted only as the first character of a field; every later handler rejects it.
     */
    public void onButton18Clicked(View v) {
        keyText="-";
        inputNumKey();
    }

    public void onButton19Clicked(View v) {
        digit = 0;
        keyText="0";
        inputNumKey();
    }

    /**
     * A dot as the first character becomes "0."; after that a dot is accepted once, no later than
     * the fourth character.
     */
    public void onButton20Clicked(View v) {
        keyText="."; // 수가 아니므로 digit를 따로 안줌.
        inputNumKey();
    }

    /**
     * Confirms the field at fieldIndex and moves on: the highlight and position images advance one
     * step and charCount restarts at 0 for the next field. Confirming field 3 sets fieldIndex to
     * 4, puts the display back to the field 0 look and runs saem; a press while fieldIndex is
     * already 4 only shows a toast.
     */
    public void onButton21Clicked(View v) {
        if (fieldIndex == 0) {  // 1번 설치함.
            // When charCount is 0 nothing has been typed here, so a visible 0 replaces the bare
            // "mm"; value1 itself stays empty and number1 stays 0.0.
            if(charCount ==0)textView18.setText("0mm");
            fieldIndex = 1;
            charCount=0;
            textView18.setBackgroundColor(Color.WHITE);
            textView20.setBackgroundColor(Color.YELLOW);
            textView22.setBackgroundColor(Color.WHITE);
            textView24.setBackgroundColor(Color.WHITE);

            imageView15.setVisibility(View.GONE);
            imageView16.setVisibility(View.GONE);
            imageView17.setVisibility(View.GONE);
            // imageView18 turns to dgree90 for field 1; fields 2 and 3 use dgree180 and dgree270.
            imageView18.setImageResource(R.drawable.dgree90);
            imageView19.setVisibility(View.VISIBLE);
        } else if (fieldIndex == 1) { // 2번 설치함.
            if(charCount ==0)textView20.setText("0mm");
            fieldIndex = 2;
            charCount=0;
            textView18.setBackgroundColor(Color.WHITE);
            textView20.setBackgroundColor(Color.WHITE);
            textView22.setBackgroundColor(Color.YELLOW);
            textView24.setBackgroundColor(Color.WHITE);

            imageView15.setVisibility(View.GONE);
            imageView16.setVisibility(View.VISIBLE);
            imageView17.setVisibility(View.GONE);
            imageView18.setImageResource(R.drawable.dgree180);
            imageView19.setVisibility(View.GONE);
        } else if (fieldIndex == 2) {// 3번 설치함.
            if(charCount ==0)textView22.setText("0mm");
            fieldIndex = 3;
            charCount=0;
            textView18.setBackgroundColor(Color.WHITE);
            textView20.setBackgroundColor(Color.WHITE);
            textView22.setBackgroundColor(Color.WHITE);
            textView24.setBackgroundColor(Color.YELLOW);

            imageView15.setVisibility(View.GONE);
            imageView16.setVisibility(View.GONE);
            imageView17.setVisibility(View.VISIBLE);
            imageView18.setImageResource(R.drawable.dgree270);
            imageView19.setVisibility(View.GONE);
        } else if (fieldIndex == 3) { // 4번 설치함.
            if(charCount ==0)textView24.setText("0mm");
            fieldIndex = 4;
            charCount=0;
            // After the last field the screen returns to its starting look just before saem ends
            // the activity.
            textView18.setBackgroundColor(Color.YELLOW);
            textView20.setBackgroundColor(Color.WHITE);
            textView22.setBackgroundColor(Color.WHITE);
            textView24.setBackgroundColor(Color.WHITE);

            imageView15.setVisibility(View.VISIBLE);
            imageView16.setVisibility(View.GONE);
            imageView17.setVisibility(View.GONE);
            imageView18.setImageResource(R.drawable.dgree0);
            imageView19.setVisibility(View.GONE);

            // saem opens the result screen.
            saem();


        } else {
            Toast.makeText(this, "onButton21Clicked????", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles the first character of a field. A minus is stored as text only; a dot starts the
     * text "0." and bumps charCount once more, so after the final increment it equals 2, the
     * length of "0."; a digit becomes the text, the number and the integer part. Example: pressing
     * 7 gives value "7", number 7.0, intPart 7 and charCount 1.
     */
    public void inputNumKey_0(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            // These == tests compare references; keyText is assigned only string literals in this
            // class, and equal literals are the same interned String, so the tests match the key
            // that was pressed.
            if (keyText == "-") {
                value1 = keyText;
            } else if (keyText == ".") {
                number1 = 0.0;
                value1 = "0" + keyText;
                charCount++;
            } else {
                number1 = digit;
                intPart1 =digit;
                value1 = keyText;
            }
            textView18.setText(value1 + "mm");
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            if (keyText == "-") {
                value2 = keyText;
            } else if (keyText == ".") {
                number2 = 0.0;
                value2 = "0" + keyText;
                charCount++;
            } else {
                number2 = digit;
                intPart2 =digit;
                value2 = keyText;
            }
            textView20.setText(value2 + "mm");
        }else if(fieldIndex == 2){ //3번 부분 설치함.
            if (keyText == "-") {
                value3 = keyText;
            } else if (keyText == ".") {
                value3 = "0" + keyText;
                number3 = 0.0;
                charCount++;
            } else {
                number3 = digit;
                intPart3 =digit;
                value3 = keyText;
            }
            textView22.setText(value3 + "mm");
        }else if(fieldIndex == 3){ //4번 부분 설치함.
            if (keyText == "-") {
                value4 = keyText;
            } else if (keyText == ".") {
                value4 = "0" + keyText;
                number4 = 0.0;
                charCount++;
            } else {
                number4 = digit;
                intPart4 =digit;
                value4 = keyText;
            }
            textView24.setText(value4 + "mm");
        }
        // The shared increment keeps charCount equal to the text length; the dot branch above has
        // already added one for its second character.
        charCount++;
    }
    /**
     * Handles the second character, when the text is one digit or "-". A second minus is rejected
     * by decrementing charCount before the shared increment. A dot is rejected after "-" and
     * otherwise appended, e.g. "5" gives "5.", with the number unchanged.
     */
    public void inputNumKey_1(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value1 == "-"){
                    charCount--;
                }else {
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }
            }else{
                // After "-", a digit becomes the first negative integer digit: "-" then 5 sets
                // intPart and number to -5. A 0 only extends the text to "-0" and leaves the
                // number as it was.
                if(value1.equals("-")){
                    if(keyText !="0"){
                        intPart1 = digit*-1;
                        number1 = intPart1;
                    }

                    value1 = value1 + keyText;
                }else if(value1.equals("0")){
                    // A leading "0" is replaced by the new digit, and the decrement keeps the
                    // count at 1 to match the one-character text: "0" then 7 gives "7".
                    value1 =keyText;
                    number1 = digit;
                    intPart1 = digit;
                    charCount--;
                }else{
                    // Otherwise the digit extends a positive integer: "4" then 2 gives intPart and
                    // number 42.
                    intPart1 =intPart1*10 + digit;
                    value1 = value1 + keyText;
                    number1 =number1*10 + digit;
                }

                textView18.setText(value1 + "mm");
            }
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            // Field 1 follows the same rules, shown in textView20.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value2 == "-"){
                    charCount--;
                }else {
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }
            }else{
                if(value2.equals("-")){
                    if(keyText !="0"){
                        intPart2 = digit*-1;
                        number2 = intPart2;
                    }
                    value2 = value2 + keyText;
                }else if(value2.equals("0")){
                    value2 =keyText;
                    number2 = digit;
                    intPart2 = digit;
                    charCount--;
                }else{
                    intPart2 =intPart2*10 + digit;
                    value2 = value2 + keyText;
                    number2 =number2*10 + digit;
                }

                textView20.setText(value2 + "mm");
            }

        }else if(fieldIndex == 2){ //3번 부분 설치함.
            // Field 2 follows the same rules, shown in textView22.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value3 == "-"){
                    charCount--;
                }else {
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }
            }else{
                if(value3.equals("-")){
                    if(keyText !="0"){
                        intPart3 = digit*-1;
                        number3 = intPart3;
                    }
                    value3 = value3 + keyText;
                }else if(value3.equals("0")){
                    value3 =keyText;
                    number3 = digit;
                    intPart3 = digit;
                    charCount--;
                }else{
                    intPart3 =intPart3*10 + digit;
                    value3 = value3 + keyText;
                    number3 =number3*10 + digit;
                }

                textView22.setText(value3 + "mm");
            }

        }else if(fieldIndex == 3) { //4번 부분 설치함.
            // Field 3 follows the same rules, shown in textView24.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value4 == "-"){
                    charCount--;
                }else {
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }
            }else{
                if(value4.equals("-")){
                    if(keyText !="0"){
                        intPart4 = digit*-1;
                        number4 = intPart4;
                    }
                    value4 = value4 + keyText;
                }else if(value4.equals("0")){
                    value4 =keyText;
                    number4 = digit;
                    intPart4 = digit;
                    charCount--;
                }else{
                    intPart4 =intPart4*10 + digit;
                    value4 = value4 + keyText;
                    number4 =number4*10 + digit;
                }

                textView24.setText(value4 + "mm");
            }
        }
        charCount++;
    }
    /**
     * Handles the third character, when the text has two characters such as "12", "-5", "-0", "5."
     * or "0.". Minus is rejected; a dot is rejected if one is already present and otherwise
     * appended, giving for example "12." or "-5.".
     */
    public void inputNumKey_2(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value1.contains(".")){
                    charCount--;
                }else {
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }
            }else{
                // A two-character text with a dot is of the form "d." here, so the digit is the
                // first decimal place: "3." then 7 gives fracPart 7 and number 3.7.
                if(value1.contains(".")){
                    fracPart1 = digit;
                    number1 += digit * 0.1;
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }else if(value1.contains("-")){
                    // With a sign the digit extends the negative integer by subtraction: "-5" then
                    // 3 gives -5*10 - 3 = -53.
                    intPart1 = intPart1*10 - digit;
                    number1 = number1*10 - digit;
                    // After "-0" the digit replaces the zero, as a leading "0" is replaced.
                    if(value1.equals("-0")){ value1 = "-"; charCount--; }
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
            }else{
                    // Two unsigned digits are the most the integer part takes, so a third one,
                    // e.g. "12" then 3, is rejected by the decrement.
                    if(number1>9){
                        charCount--;
                    }else { System.out.println("셋수 1칸 ERR확인"); }
                }
            }
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            // Field 1 uses the same rules on value2 and number2.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value2.contains(".")){
                    charCount--;
                }else {
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }
            }else{
                if(value2.contains(".")){
                    fracPart2 = digit;
                    number2 += digit * 0.1;
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }else if(value2.contains("-")){
                    intPart2 = intPart2*10 - digit;
                    number2 = number2*10 - digit;
                    if(value2.equals("-0")){ value2 = "-"; charCount--; }
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }else{
                    if(number2>9){
                        charCount--;
                    }else { System.out.println("셋수 2칸 ERR확인"); }
                }
            }

        }else if(fieldIndex == 2){ //3번 부분 설치함.
            // Field 2 uses the same rules on value3 and number3.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value3.contains(".")){
                    charCount--;
                }else {
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }
            }else{
                if(value3.contains(".")){
                    fracPart3 = digit;
                    number3 += digit * 0.1;
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }else if(value3.contains("-")){
                    intPart3 = intPart3*10 - digit;
                    number3 = number3*10 - digit;
                    if(value3.equals("-0")){ value3 = "-"; charCount--; }
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }else{
                    if(number3>9){
                        charCount--;
                    }else { System.out.println("셋수 3칸 ERR확인"); }
                }
            }

        }else if(fieldIndex == 3) { //4번 부분 설치함.
            // Field 3 uses the same rules on value4 and number4.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value4.contains(".")){
                    charCount--;
                }else {
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }
            }else{
                if(value4.contains(".")){
                    fracPart4 = digit;
                    number4 += digit * 0.1;
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }else if(value4.contains("-")){
                    intPart4 = intPart4*10 - digit;
                    number4 = number4*10 - digit;
                    if(value4.equals("-0")){ value4 = "-"; charCount--; }
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }else{
                    if(number4>9){
                        charCount--;
                    }else { System.out.println("셋수 4칸 ERR확인"); }
                }
            }
        }
        charCount++;
    }

    /**
     * Handles the fourth character, for three-character texts such as "-12", "-5.", "-0.", "12.",
     * "1.2", "0.0" or "0.5". Minus is rejected; a dot is rejected if one is present and appended
     * when number1 is below -9.9, as "-12" becomes "-12.".
     */
    public void inputNumKey_3(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value1.contains(".")){
                    charCount--;
                }else if(number1<-9.9){
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }
            }else{
                // Signed texts: "-12" takes no third integer digit; "-5." takes its first decimal,
                // so 7 gives -5 - 0.7 = -5.7; "-0." appends a 0 without changing the number, while
                // another digit sets -digit*0.1, e.g. -0.3.
                if(value1.contains("-")){
                    if(number1<-9.9){
                        charCount--;
                    }else if(number1 < -0.9){
                        fracPart1 = digit;
                        number1 = intPart1 -fracPart1*0.1;
                        value1 = value1 + keyText;
                    }else if(value1.equals("-0.")){
                        if(digit == 0){
                            value1 = value1 + keyText;
                        }else{
                            fracPart1 = digit;
                            number1 = -digit*0.1;
                            value1 = value1 + keyText;
                        }
                    }
                }else{
                    // Unsigned texts: "0.0" then 4 gives 0.04; "1.2" then 5 builds fracPart 25 and
                    // number 1 + 25*0.01 = 1.25; "12." then 7 is the first decimal and gives 12.7.
                    if(value1.equals("0.0")){
                        fracPart1 = digit;
                        number1 += digit*0.01;
                    }else if(number1 < 10){
                        // A number below 10 at this length means a "d.d" text, so fracPart1
                        // already holds one decimal digit and now gains a second.
                        fracPart1 = fracPart1*10+digit;
                        number1 = intPart1 +fracPart1*0.01;
                    }else{
                        fracPart1 = digit;
                        number1 += fracPart1*0.1;
                    }
                    value1 = value1 + keyText;

                }
                    textView18.setText(value1 + "mm");
            }
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            // Field 1 follows the same rules, shown in textView20.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value2.contains(".")){
                    charCount--;
                }else if(number2<-9.9){
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }
            }else{
                if(value2.contains("-")){
                    if(number2<-9.9){
                        charCount--;
                    }else if(number2 < -0.9){
                        fracPart2 = digit;
                        number2 = intPart2 -fracPart2*0.1;
                        value2 = value2 + keyText;
                    }else if(value2.equals("-0.")){
                        if(digit == 0){
                            value2 = value2 + keyText;
                        }else{
                            fracPart2 = digit;
                            // fracPart2*-1*0.1 gives the same value as -digit*0.1 in field 0.
                            number2 = fracPart2*-1*0.1;
                            value2 = value2 + keyText;
                        }
                    }
                }else{
                    if(value2.equals("0.0")){
                        fracPart2 = digit;
                        number2 += digit*0.01;
                    }else if(number2 < 10){
                        fracPart2 = fracPart2*10+digit;
                        number2 = intPart2 +fracPart2*0.01;
                    }else{
                        fracPart2 = digit;
                        number2 += fracPart2*0.1;
                    }
                    value2 = value2 + keyText;

                }
                textView20.setText(value2 + "mm");
            }

        }else if(fieldIndex == 2){ //3번 부분 설치함.
            // Field 2 follows the same rules, shown in textView22.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value3.contains(".")){
                    charCount--;
                }else if(number3<-9.9){
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }
            }else{
                if(value3.contains("-")){
                    if(number3<-9.9){
                        charCount--;
                    }else if(number3 < -0.9){
                        fracPart3 = digit;
                        number3 = intPart3 -fracPart3*0.1;
                        value3 = value3 + keyText;
                    }else if(value3.equals("-0.")){
                        // Testing digit != 0 and appending after the if has the same effect as the
                        // two branches used for field 0.
                        if(digit != 0){
                            fracPart3 = digit;
                            number3 = fracPart3*-1*0.1;
                        }
                        value3 = value3 + keyText;
                    }
                }else{
                    if(value3.equals("0.0")){
                        fracPart3 = digit;
                        number3 += digit*0.01;
                    }else if(number3 < 10){
                        fracPart3 = fracPart3*10+digit;
                        number3 = intPart3 +fracPart3*0.01;
                    }else{
                        fracPart3 = digit;
                        number3 += fracPart3*0.1;
                    }
                    value3 = value3 + keyText;

                }
                textView22.setText(value3 + "mm");
            }

        }else if(fieldIndex == 3) { //4번 부분 설치함.
            // Field 3 follows the same rules, shown in textView24.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                if(value4.contains(".")){
                    charCount--;
                }else if(number4<-9.9){
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }
            }else{
                if(value4.contains("-")){
                    if(number4<-9.9){
                        charCount--;
                    }else if(number4 < -0.9){
                        fracPart4 = digit;
                        number4 = intPart4 -fracPart4*0.1;
                        value4 = value4 + keyText;
                    }else if(value4.equals("-0.")){
                        if(digit != 0){
                            fracPart4 = digit;
                            number4 = -fracPart4*0.1;
                        }
                        value4 = value4 + keyText;
                    }
                }else{
                    if(value4.equals("0.0")){
                        fracPart4 = digit;
                        number4 += digit*0.01;
                    }else if(number4 < 10){
                        fracPart4 = fracPart4*10+digit;
                        number4 = intPart4 +fracPart4*0.01;
                    }else{
                        fracPart4 = digit;
                        number4 += fracPart4*0.1;
                    }
                    value4 = value4 + keyText;

                }
                textView24.setText(value4 + "mm");
            }
        }
        charCount++;
    }

    /**
     * Handles the fifth character; a minus or a dot is rejected outright at this length. The digit
     * branch is chosen by the current number: "-12." then 4 gives -12.4, "-1.2" then 5 gives
     * fracPart 25 and -1 - 0.25 = -1.25, "-0.5" then 3 gives -0.53, and "-0.0" then 7 gives -0.07
     * while a 0 leaves the number as it is.
     */
    public void inputNumKey_4(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                charCount--;
            }else{
                if(number1<-9.9){
                    fracPart1 = digit;
                    number1 = intPart1 -fracPart1*0.1;
                }else if(number1 < -0.9){
                    fracPart1 = fracPart1*10 + digit;
                    number1 = intPart1 -fracPart1*0.01;
                }else if(number1 < -0.09){
                    fracPart1 = fracPart1*10 + digit;
                    number1 = -fracPart1*0.01;
                }else if(value1.equals("-0.0")){
                    if(digit == 0){
                    }else{
                        fracPart1 = fracPart1*10 + digit;
                        number1 = -fracPart1*0.01;
                    }
                }else if(number1 > 0.0){
                    fracPart1 = fracPart1*10 + digit;
                    number1 = intPart1 +fracPart1*(number1 < 10 ? 0.001 : 0.01);
                }else if(value1.equals("0.00")){
                    if(digit == 0){
                        number1 = 0.0;
                    }else{
                        fracPart1 = digit;
                        number1 = fracPart1*0.001;
                    }
                }
                // The digit is appended whichever branch ran, so the text and the count move on
                // together.
                value1 = value1 + keyText;
                textView18.setText(value1 + "mm");
            }
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            // Field 1 follows the same rules on value2 and number2.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                charCount--;
            }else{
                if(number2<-9.9){
                    fracPart2 = digit;
                    number2 = intPart2 -fracPart2*0.1;
                }else if(number2 < -0.9){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = intPart2 -fracPart2*0.01;
                }else if(number2 < -0.09){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = -fracPart2*0.01;
                }else if(value2.equals("-0.0")){
                    if(digit == 0){
                    }else{
                        fracPart2 = fracPart2*10 + digit;
                        number2 = -fracPart2*0.01;
                    }
                }else if(number2 > 0.0){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = intPart2 +fracPart2*(number2 < 10 ? 0.001 : 0.01);
                }else if(value2.equals("0.00")){
                    if(digit == 0){
                        number2 = 0.0;
                    }else{
                        fracPart2 = digit;
                        number2 = fracPart2*0.001;
                    }
                }
                value2 = value2 + keyText;
                textView20.setText(value2 + "mm");
            }

        }else if(fieldIndex == 2){ //3번 부분 설치함.
            // Field 2 follows the same rules on value3 and number3.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                charCount--;
            }else{
                if(number3<-9.9){
                    fracPart3 = digit;
                    number3 = intPart3 -fracPart3*0.1;
                }else if(number3 < -0.9){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = intPart3 -fracPart3*0.01;
                }else if(number3 < -0.09){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = -fracPart3*0.01;
                }else if(value3.equals("-0.0")){
                    if(digit == 0){
                    }else{
                        fracPart3 = fracPart3*10 + digit;
                        number3 = -fracPart3*0.01;
                    }
                }else if(number3 > 0.0){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = intPart3 +fracPart3*(number3 < 10 ? 0.001 : 0.01);
                }else if(value3.equals("0.00")){
                    if(digit == 0){
                        number3 = 0.0;
                    }else{
                        fracPart3 = digit;
                        number3 = fracPart3*0.001;
                    }
                }
                value3 = value3 + keyText;
                textView22.setText(value3 + "mm");
            }

        }else if(fieldIndex == 3) { //4번 부분 설치함.
            // Field 3 follows the same rules on value4 and number4.
            if (keyText == "-") {
                charCount--;
            } else if (keyText == ".") {
                charCount--;
            }else{
                if(number4<-9.9){
                    fracPart4 = digit;
                    number4 = intPart4 -fracPart4*0.1;
                }else if(number4 < -0.9){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = intPart4 -fracPart4*0.01;
                }else if(number4 < -0.09){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = -fracPart4*0.01;
                }else if(value4.equals("-0.0")){
                    if(digit == 0){
                    }else{
                        fracPart4 = fracPart4*10 + digit;
                        number4 = -fracPart4*0.01;
                    }
                }else if(number4 > 0.0){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = intPart4 +fracPart4*(number4 < 10 ? 0.001 : 0.01);
                }else if(value4.equals("0.00")){
                    if(digit == 0){
                        number4 = 0.0;
                    }else{
                        fracPart4 = digit;
                        number4 = fracPart4*0.001;
                    }
                }
                value4 = value4 + keyText;
                textView24.setText(value4 + "mm");
            }
        }
        charCount++;
    }
    /**
     * Handles the sixth character; only digits are taken. "-12.3" then 4 gives fracPart 34 and -12
     * - 0.34 = -12.34, "-1.23" then 4 gives -1 - 0.234 = -1.234, "-0.00" then 5 gives -0.005, and
     * an unsigned number above 9.999 such as "12.34" then 5 gives 12.345.
     */
    public void inputNumKey_5(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            if (keyText == "-" || keyText == ".") {
                charCount--;
            }else{
                if(number1<-9.99){
                    fracPart1 = fracPart1*10 + digit;
                    number1 = intPart1 -fracPart1*0.01;
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }else if(number1 < -0.99){
                    fracPart1 = fracPart1*10 + digit;
                    number1 = intPart1 -fracPart1*0.001;
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }else if(number1 < -0.009){
                    // For texts like "-0.53" the extra increment, together with the shared one
                    // below, takes charCount to 7, for which inputNumKey runs no handler, so this
                    // field takes no more digits: "-0.53" then 2 ends at -0.532.
                    fracPart1 = fracPart1*10 + digit;
                    number1 = -fracPart1*0.001;
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                    charCount++;
                }else if(value1.equals("-0.00")){
                    if(digit == 0){
                    }else{
                        fracPart1 = fracPart1*10 + digit;
                        number1 = -fracPart1*0.001;
                    }
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }else if(number1 > 9.999) {
                    // Only number1 grows here; fracPart1 keeps its two digits.
                    number1 += digit * 0.001;
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                }
            }
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            // Field 1 follows the same rules, shown in textView20.
            if (keyText == "-" || keyText == ".") {
                charCount--;
            }else{
                if(number2<-9.99){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = intPart2 -fracPart2*0.01;
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }else if(number2 < -0.99){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = intPart2 -fracPart2*0.001;
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }else if(number2 < -0.009){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = -fracPart2*0.001;
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                    charCount++;
                }else if(value2.equals("-0.00")){
                    if(digit == 0){
                    }else{
                        fracPart2 = fracPart2*10 + digit;
                        number2 = -fracPart2*0.001;
                    }
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }else if(number2 > 9.999) {
                    number2 += digit * 0.001;
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                }
            }

        }else if(fieldIndex == 2){ //3번 부분 설치함.
            // Field 2 follows the same rules, shown in textView22.
            if (keyText == "-" || keyText == ".") {
                charCount--;
            }else{
                if(number3<-9.99){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = intPart3 -fracPart3*0.01;
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }else if(number3 < -0.99){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = intPart3 -fracPart3*0.001;
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }else if(number3 < -0.009){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = -fracPart3*0.001;
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                    charCount++;
                }else if(value3.equals("-0.00")){
                    if(digit == 0){
                    }else{
                        fracPart3 = fracPart3*10 + digit;
                        number3 = -fracPart3*0.001;
                    }
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }else if(number3 > 9.999) {
                    number3 += digit * 0.001;
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                }
            }

        }else if(fieldIndex == 3) { //4번 부분 설치함.
            // Field 3 follows the same rules, shown in textView24.
            if (keyText == "-" || keyText == ".") {
                charCount--;
            }else{
                if(number4<-9.99){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = intPart4 -fracPart4*0.01;
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }else if(number4 < -0.99){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = intPart4 -fracPart4*0.001;
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }else if(number4 < -0.009){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = -fracPart4*0.001;
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                    charCount++;
                }else if(value4.equals("-0.00")){
                    if(digit == 0){
                    }else{
                        fracPart4 = fracPart4*10 + digit;
                        number4 = -fracPart4*0.001;
                    }
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }else if(number4 > 9.999) {
                    number4 += digit * 0.001;
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                }
            }
        }
        charCount++;
    }
    /**
     * Handles the seventh character, which is accepted only when the number is below -9.999, as
     * for "-12.34": then 5 gives fracPart 345 and -12 - 0.345 = -12.345. There is no shared
     * increment in this method, so a key that matches nothing leaves charCount at 6, while an
     * accepted digit raises it to 7 and closes the field to further keys.
     */
    public void inputNumKey_6(){
        if(fieldIndex == 0){ //1번 부분 설치함.
            if (keyText == "-" || keyText == ".") {
            }else{
                if(number1<-9.999){
                    fracPart1 = fracPart1*10 + digit;
                    number1 = intPart1 -fracPart1*0.001;
                    value1 = value1 + keyText;
                    textView18.setText(value1 + "mm");
                    charCount++;
                }

            }
        }else if(fieldIndex == 1){ //2번 부분 설치함.
            if (keyText == "-" || keyText == ".") {
            }else{
                if(number2<-9.999){
                    fracPart2 = fracPart2*10 + digit;
                    number2 = intPart2 -fracPart2*0.001;
                    value2 = value2 + keyText;
                    textView20.setText(value2 + "mm");
                    charCount++;
                }
            }

        }else if(fieldIndex == 2){ //3번 부분 설치함.
            if (keyText == "-" || keyText == ".") {
            }else{
                if(number3<-9.999){
                    fracPart3 = fracPart3*10 + digit;
                    number3 = intPart3 -fracPart3*0.001;
                    value3 = value3 + keyText;
                    textView22.setText(value3 + "mm");
                    charCount++;
                }
            }

        }else if(fieldIndex == 3) { //4번 부분 설치함.
            if (keyText == "-" || keyText == ".") {
            }else{
                if(number4<-9.999){
                    fracPart4 = fracPart4*10 + digit;
                    number4 = intPart4 -fracPart4*0.001;
                    value4 = value4 + keyText;
                    textView24.setText(value4 + "mm");
                    charCount++;
                }
            }
        }
    }
    /**
     * Picks the handler by charCount, the number of characters the current field holds, so each
     * handler deals only with the text shapes possible at that length. Together they accept at
     * most two integer digits and three decimals, so the longest texts are like "99.999" and
     * "-99.999".
     */
    public void inputNumKey() {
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
            inputNumKey_6(); //자동증가하고 7이상이면 그냥 안씀.
        }
    }



    /**
     * Opens the Help screen on top of this one; this activity is not finished here, so its fields
     * are left as they are.
     */
    public void onButton1Clicked(View view) {
        Intent intent = new Intent(getApplicationContext(), Help.class);
        startActivity(intent);
    }

    /**
     * Computes two pairs of results into User statics. For each pair, ratio =
     * extentB*Num4/(extentA+extentB); the first result is -extentB*(ratio+Num5)/ratio and the
     * second is the same with Num5+Num6. When ratio and Num4 are nonzero, the first result equals
     * -extentB - (extentA+extentB)*Num5/Num4, which stays finite at extentB = 0; the special
     * branches below approach that value by averaging evaluations just above and just below the
     * problem point.
     */
    public void saem() {

        // First pair: User.Num17 minus User.Num21, together with field 0 minus field 2, the
        // readings taken with imageView18 at dgree0 and dgree180.
        extentA = User.Num17 - User.Num21;
        extentB = number1 - number3;
        // The branches below compare this pair's ratio, so it is computed first.
        ratio = extentB*User.Num4 / (extentA+extentB);

        // extentB of 0 would make ratio 0 and divide by it, so both results are evaluated at
        // extentB +0.001 and -0.001 and averaged; by the simplified form above, the average for
        // Numd_a is -extentA*Num5/Num4.
        if(extentB == 0.0){
            extentB = 0.001;
            ratio = extentB*User.Num4 / (extentA+extentB);
            firstShaftSide = extentB*(ratio+User.Num5) / ratio;
            firstFarSide = extentB*(ratio+User.Num5+User.Num6) / ratio;

            extentB = -0.001;
            ratio = extentB*User.Num4 / (extentA+extentB);
            User.Numd_a = -(extentB*(ratio+User.Num5) / ratio + firstShaftSide)/2;
            User.Numd_b = -(extentB*(ratio+User.Num5+User.Num6) / ratio + firstFarSide)/2;

        }else if(extentA + extentB == 0){
            // When extentA + extentB is 0, computing ratio divides by zero; both results are set
            // to -extentB, which is what the simplified form gives there.
            User.Numd_a = -extentB;
            User.Numd_b = -extentB;
        }else if(ratio == -User.Num5){
            // When ratio equals -Num5 exactly, the factor ratio+Num5 of Numd_a is 0; both results
            // are averaged from evaluations at ratio+0.001 and, after subtracting 0.002, at
            // ratio-0.001.
            ratio += 0.001;
            firstShaftSide = extentB*(ratio+User.Num5) / ratio;
            firstFarSide = extentB*(ratio+User.Num5+User.Num6) / ratio;

            ratio -= 0.002;
            User.Numd_a = -(extentB*(ratio+User.Num5) / ratio + firstShaftSide)/2;
            User.Numd_b = -(extentB*(ratio+User.Num5+User.Num6) / ratio + firstFarSide)/2;

        }else if(ratio == -User.Num5-User.Num6){
            // The same averaging is used when ratio equals -Num5-Num6, where the factor of Numd_b
            // is 0.
            ratio += 0.001;
            firstShaftSide = extentB*(ratio+User.Num5) / ratio;
            firstFarSide = extentB*(ratio+User.Num5+User.Num6) / ratio;

            ratio -= 0.002;
            User.Numd_a = -(extentB*(ratio+User.Num5) / ratio + firstShaftSide)/2;
            User.Numd_b = -(extentB*(ratio+User.Num5+User.Num6) / ratio + firstFarSide)/2;

        }else{
            // Example: extentA 0.5, extentB 0.5, Num4 100, Num5 50 and Num6 200 give ratio 50,
            // Numd_a -0.5*100/50 = -1 and Numd_b -0.5*300/50 = -3.
            User.Numd_a = -extentB*(ratio+User.Num5) / ratio;
            User.Numd_b = -extentB*(ratio+User.Num5+User.Num6) / ratio;
        }
        // Console output of the first pair; in the extentB-is-0 case, extentB and ratio print the
        // values from the -0.001 evaluation.
        System.out.println("a : " +extentA);
        System.out.println("b : " +extentB);
        System.out.println("c : " +ratio);
        System.out.println("d : " +extraD);

        // Second pair: User.Num19 minus User.Num23, with field 3 minus field 1, the readings at
        // dgree270 and dgree90, run through the same branches into Numd_c and Numd_d; extentA,
        // extentB, ratio and the first-side values are overwritten.
        extentA = User.Num19 - User.Num23;
        extentB = number4 - number2;
        ratio = extentB*User.Num4 / (extentA+extentB);

        if(extentB == 0.0){
            extentB = 0.001;
            ratio = extentB*User.Num4 / (extentA+extentB);
            firstShaftSide = extentB*(ratio+User.Num5) / ratio;
            firstFarSide = extentB*(ratio+User.Num5+User.Num6) / ratio;

            extentB = -0.001;
            ratio = extentB*User.Num4 / (extentA+extentB);
            User.Numd_c = -(extentB*(ratio+User.Num5) / ratio + firstShaftSide)/2;
            User.Numd_d = -(extentB*(ratio+User.Num5+User.Num6) / ratio + firstFarSide)/2;

        }else if(extentA + extentB == 0){
            User.Numd_c = -extentB;
            User.Numd_d = -extentB;
        }else if(ratio == -User.Num5){
            ratio += 0.001;
            firstShaftSide = extentB*(ratio+User.Num5) / ratio;
            firstFarSide = extentB*(ratio+User.Num5+User.Num6) / ratio;

            ratio -= 0.002;
            User.Numd_c = -(extentB*(ratio+User.Num5) / ratio + firstShaftSide)/2;
            User.Numd_d = -(extentB*(ratio+User.Num5+User.Num6) / ratio + firstFarSide)/2;

        }else if(ratio == -User.Num5-User.Num6){
            ratio += 0.001;
            firstShaftSide = extentB*(ratio+User.Num5) / ratio;
            firstFarSide = extentB*(ratio+User.Num5+User.Num6) / ratio;

            ratio -= 0.002;
            User.Numd_c = -(extentB*(ratio+User.Num5) / ratio + firstShaftSide)/2;
            User.Numd_d = -(extentB*(ratio+User.Num5+User.Num6) / ratio + firstFarSide)/2;

        }else{
            User.Numd_c = -extentB*(ratio+User.Num5) / ratio;
            User.Numd_d = -extentB*(ratio+User.Num5+User.Num6) / ratio;
        }

        // The activity is finished before the next one starts, so it leaves the back stack; the
        // intent carries no extras, and the results are left in the User fields.
        finish();

        Intent intent = new Intent(getApplicationContext(), Dangyeo3Activity.class);
        startActivity(intent);

    }
}
