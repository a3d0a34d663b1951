/*
 * Holds static promotion data: a font file name, a shared typeface slot, share text, two store
 * page addresses, and three factory methods that build lists of AppInfo entries for other apps.
 * Each call to a factory method builds a new ArrayList, so callers can keep or change their copy
 * without affecting later calls. Each entry pairs a mipmap icon resource, a display name and a
 * store page address, kept in add order. An adapter such as MoreAppAdapter shows the entries by
 * position, reading the name through getName and the icon through getIcon.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.graphics.Typeface;

import com.lorvera.anniversaryslideshowvideomaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members, so it is used without creating an instance; the lists are rebuilt from code
 * on each call, not read from a file or the network.
 */
public class PromoAppData {

    /**
     * A bare file name with no folder. Given to TypefaceCache.loadTypeface as a path, it is looked
     * up at the root of the app's assets, and the typeface is cached under this exact string.
     */
    public static String fontFileName = "Vera.ttf";
    /**
     * Store page of this app, kept as a plain string; nothing here checks it or turns it into an
     * Intent.
     */
    public static String appUrl = "https://play.google.com/store/apps/details?id=com.example.anniversaryslideshowvideomaker";
    /**
     * Never assigned in this class, so it stays null until other code stores a typeface here, and
     * readers have to handle null. Because it is public and static, every class sees and can
     * replace the same instance.
     */
    public static Typeface defaultTypeface;
    /**
     * Fixed text with no store address inside it, so code that wants to share both has to join it
     * with appUrl.
     */
    public static String shareText = "Hey!Check Out Anniversary Video Maker With Music App you to create beautiful different movment Wishes videos for your loving ones from photos and music with different video themes...!!!";
    /**
     * Developer page on the same store. Like the other fields it is not final, so any class can
     * reassign it at run time.
     */
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";

    /**
     * Gets featured apps.
     *
     * @return the featured apps
     */
    public static List<AppInfo> getFeaturedApps() {
        // A new list on each call; 21 entries are added below, so valid positions run from 0 to
        // 20.
        List<AppInfo> apps = new ArrayList<>();
        // Arguments are icon resource id, display name and store address. The R.mipmap ids are
        // generated from the app's resources, so naming an icon that does not exist fails the
        // build rather than at run time.
        apps.add(new AppInfo(R.mipmap.logo_gujaraticalender, "Gujarari Calender",
                "https://play.google.com/store/apps/details?id=com.example.gujaraticalendar"));
        apps.add(new AppInfo(R.mipmap.logo_typingtest, "Typing Speed Test ",
                "https://play.google.com/store/apps/details?id=com.example.typingtestchallenge"));
        apps.add(new AppInfo(R.mipmap.logo_weatherforecasting, "Live Weather Forecasting",
                "https://play.google.com/store/apps/details?id=com.example.weatherforecasting"));
        apps.add(new AppInfo(R.mipmap.logo_kidspoemabcd, "Kids ABCD Learning",
                "https://play.google.com/store/apps/details?id=com.example.kidsabcdplay"));
        apps.add(new AppInfo(R.mipmap.logo_bubblephotolivewallpaper, "Bubble Photo Live Wallpaper",
                "https://play.google.com/store/apps/details?id=com.example.photobubblelivewallpaper"));
        apps.add(new AppInfo(R.mipmap.logo_classicaltabla, "Classical Real Tabla",
                "https://play.google.com/store/apps/details?id=com.example.classicaltabla"));
        apps.add(new AppInfo(R.mipmap.logo_mynamelivewallpaper, "My Name Live Wallpaper",
                "https://play.google.com/store/apps/details?id=com.example.mynamelivewallpaper"));
        apps.add(new AppInfo(R.mipmap.logo_gujratidictionary, "Gujarati Dictionary",
                "https://play.google.com/store/apps/details?id=com.example.gujaratitranslator"));
        apps.add(new AppInfo(R.mipmap.logo_snakeandladderspsd, "Snake & Ladders Game",
                "https://play.google.com/store/apps/details?id=com.example.snakeladders"));
        apps.add(new AppInfo(R.mipmap.logo_waterfishlivewallpaper, "Water Fish Live Wallpaper",
                "https://play.google.com/store/apps/details?id=com.example.waterfishlivewallpaper"));
        apps.add(new AppInfo(R.mipmap.logo_shivaliwallpaper, "Shiva Live Wallpaper",
                "https://play.google.com/store/apps/details?id=com.example.shivparvatilivewallpaper"));
        apps.add(new AppInfo(R.mipmap.logo_internetspeedtest, "Internet Speed Meter",
                "https://play.google.com/store/apps/details?id=com.example.mobilespeedtest"));
        apps.add(new AppInfo(R.mipmap.logo_attitudestatus, "2018-2019 Attitude Status",
                "https://play.google.com/store/apps/details?id=com.example.statusforattitude"));
        apps.add(new AppInfo(R.mipmap.logo_pionokeyboard, "Piono keyboard",
                "https://play.google.com/store/apps/details?id=com.example.pianomusic"));
        apps.add(new AppInfo(R.mipmap.logo_callernameannounce, "Caller Name Announce",
                "https://play.google.com/store/apps/details?id=com.example.callernameannounce_flashoncallmobilenumbertracker"));
        apps.add(new AppInfo(R.mipmap.logo_multiwindow, "Multi Window Manager",
                "https://play.google.com/store/apps/details?id=com.example.multiwindowsidebarapp"));
        apps.add(new AppInfo(R.mipmap.logo_anniversarygreetingcard, "Anniversary Greeting Card",
                "https://play.google.com/store/apps/details?id=com.example.greetingcard"));
        apps.add(new AppInfo(R.mipmap.logo_statusforwhatsapp, "New Status 2018-2019",
                "https://play.google.com/store/apps/details?id=com.example.statusforshare"));
        apps.add(new AppInfo(R.mipmap.logo_ayurvedicupchar, "Ayurvedic Upchar : Bimari",
                "https://play.google.com/store/apps/details?id=com.example.ayurvedicupchartips"));
        apps.add(new AppInfo(R.mipmap.logo_hijabfashion, "Hijab Photo Suit",
                "https://play.google.com/store/apps/details?id=com.example.hijabphotoframe"));
        // Last featured entry, at position 20, so a list view shows it at the bottom.
        apps.add(new AppInfo(R.mipmap.logo_goodnightpic, "Good Night Pictures",
                "https://play.google.com/store/apps/details?id=com.example.goodnightwishes"));
        // The caller owns the returned ArrayList; adding or removing entries changes only that
        // copy.
        return apps;
    }

    /**
     * Gets photo apps.
     *
     * @return the photo apps
     */
    public static List<AppInfo> getPhotoApps() {
        // Built the same way as the featured list; 34 entries are added, so positions run from 0
        // to 33.
        List<AppInfo> apps = new ArrayList<>();
        apps.add(new AppInfo(R.mipmap.logo_editorpluseffect, "Beauti Plus Photo Effect",
                "https://play.google.com/store/apps/details?id=com.example.editorbeautiplus"));
        apps.add(new AppInfo(R.mipmap.logo_crazyphotoeffect, "Crazy Snap Photo Editor",
                "https://play.google.com/store/apps/details?id=com.example.snapphotoeffect"));
        apps.add(new AppInfo(R.mipmap.logo_manhairstylephotoeditor, "Man Hair Style Photo Editor",
                "https://play.google.com/store/apps/details?id=com.example.manhairstylephotoeditor"));
        apps.add(new AppInfo(R.mipmap.logo_artphotofilter, "Art Filter Photo Editor",
                "https://play.google.com/store/apps/details?id=com.example.artfilterphotoeditor"));
        apps.add(new AppInfo(R.mipmap.logo_blurbokechbackground, "Blur Bokeh Photo Editor",
                "https://play.google.com/store/apps/details?id=com.example.blurbokehbackground"));
        apps.add(new AppInfo(R.mipmap.logo_changephotobackground, "Change Photo Background",
                "https://play.google.com/store/apps/details?id=com.example.changephotobackgroud"));
        apps.add(new AppInfo(R.mipmap.logo_jungledualphotoframes, "Jungle Dual Photo Frames",
                "https://play.google.com/store/apps/details?id=com.example.jungledualphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_bottlephotoframes, "Bottle Photo Frames",
                "https://play.google.com/store/apps/details?id=com.example.bottlephotoframenew"));
        apps.add(new AppInfo(R.mipmap.logo_marriegeanniversaryphoto, "Marriege Anniversary Photo Frames",
                "https://play.google.com/store/apps/details?id=com.example.marriegeanniversaryphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_marathaphotoframes, "Marathi Photo Frames",
                "https://play.google.com/store/apps/details?id=com.example.marathaphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_3dwaterphotoeffect, "3D Water Photo Effect",
                "https://play.google.com/store/apps/details?id=com.example.watere3dffectsphotomaker"));
        apps.add(new AppInfo(R.mipmap.logo_magiclabphotoeffect, "Magic Lab Photo Effect",
                "https://play.google.com/store/apps/details?id=com.example.magiclabphotoeditor"));
        apps.add(new AppInfo(R.mipmap.logo_blendmephotoeditor, "Blend Me Photo Editor",
                "https://play.google.com/store/apps/details?id=com.example.blendmephotoeditor"));
        apps.add(new AppInfo(R.mipmap.logo_familyphoto, "Family Square Blur Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.familyphotocollage"));
        apps.add(new AppInfo(R.mipmap.logo_cakephotoframe, "Photo On Cake",
                "https://play.google.com/store/apps/details?id=com.example.myphotocakephotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_fentacydual, "Dual Fantasy Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.fentacyphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_nameonbdaycake, "Write Name On Birthday Cake",
                "https://play.google.com/store/apps/details?id=com.example.myphotoonbirthdaywishes"));
        apps.add(new AppInfo(R.mipmap.logo_cricketphoto, "Cricket Photo Suit",
                "https://play.google.com/store/apps/details?id=com.example.cricketphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_dressdesign, "Latest Dress Design 2018",
                "https://play.google.com/store/apps/details?id=com.example.dressdesignforladies"));
        // logo_nameonbdaycake was also used earlier in this list. Icon resources can be shared
        // between entries, and only the address tells such entries apart.
        apps.add(new AppInfo(R.mipmap.logo_nameonbdaycake, "Name On Cake Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.mynamecakephotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_kurtidesign, "Latest Kurti Design 2018",
                "https://play.google.com/store/apps/details?id=com.example.kurtidesignletest"));
        apps.add(new AppInfo(R.mipmap.logo_weddinganniversary, "Anniversary Photo Frames",
                "https://play.google.com/store/apps/details?id=com.example.anniversaryphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_glassphoto, "Glass Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.bottlephotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_couplephoto, "Couple Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.couplephotoframes"));
        apps.add(new AppInfo(R.mipmap.logo_honeymoon, "Honeymoon Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.lovershonymoon"));
        apps.add(new AppInfo(R.mipmap.logo_magicphotoframe, "Magic Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.magicphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_bookdualsquare, "Book Dual Square Blur",
                "https://play.google.com/store/apps/details?id=com.example.blursquarebookdual"));
        apps.add(new AppInfo(R.mipmap.logo_photocollagemixer, "Photo Collage Mixer Editor",
                "https://play.google.com/store/apps/details?id=com.example.photomixercollage"));
        apps.add(new AppInfo(R.mipmap.logo_rainy, "Rainy Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.rainyphotoframe"));
        // Display names are not unique either; an earlier entry carries the same name with a
        // different icon and address.
        apps.add(new AppInfo(R.mipmap.logo_blendmephoto, "Blend Me Photo Editor",
                "https://play.google.com/store/apps/details?id=com.example.diamondphotoframe"));
        apps.add(new AppInfo(R.mipmap.logo_loadjesusphoto, "God Jesus Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.godjesusphotowishesframe"));
        // This is the second entry using logo_blendmephoto as its icon.
        apps.add(new AppInfo(R.mipmap.logo_blendmephoto, "Photo Blender Square Blur",
                "https://play.google.com/store/apps/details?id=com.example.Blendersquareeffect"));
        apps.add(new AppInfo(R.mipmap.logo_nocrop, "Square Photo : No Crop",
                "https://play.google.com/store/apps/details?id=com.example.instasquareblurphoto"));
        // Last photo entry, at position 33.
        apps.add(new AppInfo(R.mipmap.logo_lovelocket, "Love Locket Photo Frame",
                "https://play.google.com/store/apps/details?id=com.example.lovelocketphoto"));
        // Returned unsorted, in add order.
        return apps;
    }


    /**
     * Gets video apps.
     *
     * @return the video apps
     */
    public static List<AppInfo> getVideoApps() {
        // The shortest list: 9 entries at positions 0 to 8, built fresh on each call like the
        // other two.
        List<AppInfo> apps = new ArrayList<>();
        apps.add(new AppInfo(R.mipmap.logo_upscexam, "UPSC/GPSC Exam",
                "https://play.google.com/store/apps/details?id=com.example.upscexammeterial"));
        apps.add(new AppInfo(R.mipmap.logo_livecricketscore, "Cricket Score",
                "https://play.google.com/store/apps/details?id=com.example.cricketscore"));
        apps.add(new AppInfo(R.mipmap.logo_videoeditor, "Video Editor : Movie Editor",
                "https://play.google.com/store/apps/details?id=com.example.videoeditorpro"));
        apps.add(new AppInfo(R.mipmap.logo_audioeditor, "Audio Editor",
                "https://play.google.com/store/apps/details?id=com.example.audioeditorpro"));
        // The three slideshow-maker entries sit together at positions 4, 5 and 6; reordering these
        // lines changes where they appear on screen.
        apps.add(new AppInfo(R.mipmap.logo_lovevideomaker, "Love SlideShow Video Maker",
                "https://play.google.com/store/apps/details?id=com.example.loveslideshowvideomaker"));
        apps.add(new AppInfo(R.mipmap.logo_weddingvideomaker, "Wedding Slideshow Video Maker",
                "https://play.google.com/store/apps/details?id=com.example.weddingslideshowvideomaker"));
        apps.add(new AppInfo(R.mipmap.logo_birthdayvideomaker, "Birthday Slideshow Video Maker",
                "https://play.google.com/store/apps/details?id=com.example.birthdayslideshowvideomaker"));
        apps.add(new AppInfo(R.mipmap.logo_videocutterjoiner, "Video Trimmer : Video Joiner",
                "https://play.google.com/store/apps/details?id=com.example.videocuttermerger"));
        apps.add(new AppInfo(R.mipmap.logo_videocutterconverter, "Video Cutter : Video Converter",
                "https://play.google.com/store/apps/details?id=com.example.videocutterandvideotomp3"));
        // Returned as built; no filtering, for example of installed apps or of this app, happens
        // here.
        return apps;
    }
}
