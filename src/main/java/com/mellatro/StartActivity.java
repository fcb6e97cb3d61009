package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.corequiz.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
    private Context context;
    private int chenhlech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        context = this;

        SharedPreferences pref = PreferenceManager
                .getDefaultSharedPreferences(context);
        // Stores the icon's resource id, which can change between builds, so it is rewritten on
        // every start.
        pref.edit()
                .putInt("pref_icon",
                        com.mellatro.math_quiz.R.drawable.icon192)
                .commit();

        MyGlobal.google_play = true;

        MyGlobal.show_airpush = false; // không chạy quảng cáo kiểu Airpush.

        MyGlobal.show_admob = true; // chạy quảng cáo kiểu Admob.

        MyGlobal.hasPro = true; // cho phép hỗ trợ phiên bản Pro.

        MyGlobal.hasArticle = false;

        // mỗi nội dung quiz phải có một từ định danh, thường viết liền,
        // không có dấu, không có khoảng trắng
        MyGlobal.end_name = "math_quiz";

        // chuỗi tìm kiếm
        MyGlobal.Search = "Math";
        // từ khóa tìm kiếm tin tức
        MyGlobal.Search_news = "Math";
        MyGlobal.News_Name = "News News"; // tên tiêu chí trong mục tin tức
        MyGlobal.News_language = "en"; // ngôn ngữ tin tức
        MyGlobal.PHIENBAN = "PHIENBAN_100";

        // ID qc Admob banner
        MyGlobal.Ad_ID_B = "YOUR_ADMOB_BANNER_ID";
        // ID qc Admob interstial
        MyGlobal.Ad_ID_I = "YOUR_ADMOB_INTERSTITIAL_ID";

        // Quizlet KEY
        MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";

        // có hiện tin tức ko
        MyGlobal.isShowNews = false;

        // phong cách menu chính
        MyGlobal.metro_type = 0;
        // Only indexes 0 to 3 are set; the rest stay 0.
        MyGlobal.cate_icon = new int[31];
        MyGlobal.cate_icon[0] = com.mellatro.math_quiz.R.drawable.feature1; // icon chuyên mục nhỏ
        MyGlobal.cate_icon[1] = com.mellatro.math_quiz.R.drawable.feature2; // icon chuyên mục nhỏ
        MyGlobal.cate_icon[2] = com.mellatro.math_quiz.R.drawable.feature3; // icon chuyên mục nhỏ
        MyGlobal.cate_icon[3] = com.mellatro.math_quiz.R.drawable.feature4; // icon chuyên mục nhỏ

        // danh sách các pack
        MyGlobal.pack_list = new String[7];
        MyGlobal.pack_list[0] = "test-math_quiz-1";
        MyGlobal.pack_list[1] = "test-math_quiz-2";
        MyGlobal.pack_list[2] = "test-math_quiz-3";
        MyGlobal.pack_list[3] = "test-math_quiz-4";
        MyGlobal.pack_list[4] = "test-math_quiz-5";
        MyGlobal.pack_list[5] = "test-math_quiz-6";
        MyGlobal.pack_list[6] = "test-math_quiz-7";

        // These two arrays are read by the same index, so they must stay the same length.
        MyGlobal.flashcard_keyword = new String[1];
        MyGlobal.flashcard_keyword_show = new String[1];

        MyGlobal.flashcard_keyword[0] = "157859";
        MyGlobal.flashcard_keyword_show[0] = "Flashcards";

        // full screen
        if (pref.getBoolean("fullscreen", true)) {
            // set full screen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        // tính chiều cao
        View content = getWindow().findViewById(android.R.id.content);
        // This is 0 if the layout has not been measured yet.
        int contentViewHeight = content.getHeight();

        WindowManager wm = (WindowManager)context.getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int deviceHeight = display.getHeight();
        // Screen height minus content height, e.g. 1920 - 1776 = 144 px.
        chenhlech = deviceHeight - contentViewHeight; //chenhlech - đoạn chênh lệch
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing once hidden keeps this loading screen off the back stack, so Back never
        // returns to it.
        finish();
    }
}
