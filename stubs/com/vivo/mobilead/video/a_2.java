// Stand-in for vivo's ad SDK rewarded video params, built by a_3.
package com.vivo.mobilead.video;

public class a_2 {
    public String positionId;

    public static class a_3 {
        private final a_2 params = new a_2();

        public a_3(String positionId) {
            params.positionId = positionId;
        }

        public a_2 a() {
            return params;
        }
    }
}
