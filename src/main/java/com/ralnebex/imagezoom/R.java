package com.ralnebex.imagezoom;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int unzoomable = 0x7f0a0ab9;
        public static final int zoomable = 0x7f0a0b54;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f1200d0;

        private string() {
        }
    }
}
