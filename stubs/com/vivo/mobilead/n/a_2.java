// Stand-in for vivo's ad SDK splash params, built by a_3.
package com.vivo.mobilead.n;

public class a_2 {
    public String positionId;
    public int fetchTimeout;
    public String title;
    public String subtitle;
    public com.vivo.mobilead.k.a_2 backLink;
    public int orientation;

    public static class a_3 {
        private final a_2 params = new a_2();

        public a_3(String positionId) {
            params.positionId = positionId;
        }

        public void a(int fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
        }

        public void a(String title) {
            params.title = title;
        }

        public void b(String subtitle) {
            params.subtitle = subtitle;
        }

        public void a(com.vivo.mobilead.k.a_2 backLink) {
            params.backLink = backLink;
        }

        public void b(int orientation) {
            params.orientation = orientation;
        }

        public a_2 a() {
            return params;
        }
    }
}
