package controlvariable;

/**
 * The app's global configuration, set by com.mellatro.StartActivity on every start.
 */
public class MyGlobal {
    public static boolean google_play, show_airpush, show_admob, hasPro, hasArticle, isShowNews;

    public static String end_name, Search, Search_news, News_Name, News_language, PHIENBAN;
    public static String Ad_ID_B, Ad_ID_I, quizlet_key;

    public static int metro_type;
    public static int[] cate_icon;
    public static String[] pack_list, flashcard_keyword, flashcard_keyword_show;
}
