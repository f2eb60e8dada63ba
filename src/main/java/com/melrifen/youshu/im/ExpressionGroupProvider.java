/*
 * Builds one big-expression emoticon group when the class is first initialised and returns that
 * same instance on every call. Each entry pairs a cover drawable with the full-size icon at the
 * same index in the second array, and gets a localized name ending in a 1-based number plus an
 * identity code counting up from em1001. Building reads a string through App.getContext(), so the
 * application context must be ready before any code touches this class.
 */
package com.melrifen.youshu.im;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.melrifen.youshu.app.App;

import java.util.Arrays;

public class ExpressionGroupProvider {

    /**
     * Thumbnail for each entry; index i must refer to the same emoticon as iconResIds[i]. Both
     * arrays hold 16 entries.
     */
    private static int[] coverResIds = new int[]{
            R.drawable.icon_002_cover,
            com.hyphenate.easecallkit.R.drawable.icon_007_cover,
            com.hyphenate.easecallkit.R.drawable.icon_010_cover,
            com.hyphenate.easecallkit.R.drawable.icon_012_cover,
            com.hyphenate.easecallkit.R.drawable.icon_013_cover,
            com.hyphenate.easecallkit.R.drawable.icon_018_cover,
            com.hyphenate.easecallkit.R.drawable.icon_019_cover,
            com.hyphenate.easecallkit.R.drawable.icon_020_cover,
            com.hyphenate.easecallkit.R.drawable.icon_021_cover,
            com.hyphenate.easecallkit.R.drawable.icon_022_cover,
            com.hyphenate.easecallkit.R.drawable.icon_024_cover,
            com.hyphenate.easecallkit.R.drawable.icon_027_cover,
            com.hyphenate.easecallkit.R.drawable.icon_029_cover,
            com.hyphenate.easecallkit.R.drawable.icon_030_cover,
            com.hyphenate.easecallkit.R.drawable.icon_035_cover,
            com.hyphenate.easecallkit.R.drawable.icon_040_cover,
    };

    private static int[] iconResIds = new int[]{
            com.hyphenate.easecallkit.R.drawable.icon_002,
            com.hyphenate.easecallkit.R.drawable.icon_007,
            com.hyphenate.easecallkit.R.drawable.icon_010,
            com.hyphenate.easecallkit.R.drawable.icon_012,
            com.hyphenate.easecallkit.R.drawable.icon_013,
            com.hyphenate.easecallkit.R.drawable.icon_018,
            com.hyphenate.easecallkit.R.drawable.icon_019,
            com.hyphenate.easecallkit.R.drawable.icon_020,
            com.hyphenate.easecallkit.R.drawable.icon_021,
            com.hyphenate.easecallkit.R.drawable.icon_022,
            com.hyphenate.easecallkit.R.drawable.icon_024,
            com.hyphenate.easecallkit.R.drawable.icon_027,
            com.hyphenate.easecallkit.R.drawable.icon_029,
            com.hyphenate.easecallkit.R.drawable.icon_030,
            com.hyphenate.easecallkit.R.drawable.icon_035,
            com.hyphenate.easecallkit.R.drawable.icon_040,
    };


    /**
     * Static initialisers run in text order, so this field must stay below both arrays; moved
     * above them, buildEmojiconGroup would read null arrays and fail.
     */
    private static final EaseEmojiconGroupEntity emojiconGroup = buildEmojiconGroup();
    private static EaseEmojiconGroupEntity buildEmojiconGroup() {
        EaseEmojiconGroupEntity data = new EaseEmojiconGroupEntity();
        EaseEmojicon[] datas = new EaseEmojicon[coverResIds.length];
        // The loop runs over coverResIds.length and indexes iconResIds with the same i, so a
        // shorter icon array throws ArrayIndexOutOfBoundsException at class load.
        for(int i = 0; i < coverResIds.length; i++){
            datas[i] = new EaseEmojicon(coverResIds[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(iconResIds[i]);
            datas[i].setName(App.getContext().getString(R.string.emoticon) + (i + 1));
            // For i = 0 the code is em1001 and the name ends in 1; for the last of 16 entries, i =
            // 15, the code is em1016 and the name ends in 16.
            datas[i].setIdentityCode("em" + (1000 + i + 1));
        }
        data.setEmojiconList(Arrays.asList(datas));
        data.setIcon(R.drawable.icon_002_cover);
        data.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        return data;
    }

    public static EaseEmojiconGroupEntity getEmojiconGroup(){
        return emojiconGroup;
    }

}
