package com.quavevik.torrotro;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int BaseUnityTheme = 0x7f1300ca;
        public static final int UnityThemeSelector = 0x7f1302e3;
        public static final int UnityThemeSelector_Translucent = 0x7f1302e4;

        private style() {
        }
    }

    public static final class string {
        public static final int game_view_content_description = 0x7f1206bc;

        private string() {
        }
    }
}
