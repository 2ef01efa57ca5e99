/*
 * Enumerates eight file categories with numbers 0 to 7. forNumber maps a number back to its
 * constant, and getVerifier supplies a verifier that accepts exactly the numbers forNumber
 * recognises.
 */
package unnamed;

    public enum FileCategory4 implements nou {
        UNKNOWN(0),
        IMAGES(1),
        VIDEOS(2),
        AUDIO(3),
        DOWNLOADS(4),
        DOCUMENTS(5),
        KNOWN_FILES(6),
        TRASH_FILES(7);

        public final int number;

        public static FileCategory4 forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return IMAGES;
                case 2:
                    return VIDEOS;
                case 3:
                    return AUDIO;
                case 4:
                    return DOWNLOADS;
                case 5:
                    return DOCUMENTS;
                case 6:
                    return KNOWN_FILES;
                case 7:
                    return TRASH_FILES;
                default:
                    // Numbers outside 0 to 7 give null, which CategoryVerifier counts as invalid.
                    return null;
            }
        }

        public static now getVerifier() {
            return CategoryVerifier.VERIFIER_0;
        }

        @Override
        public final int a() {
            return this.number;
        }

        FileCategory4(int i) {
            this.number = i;
        }

        /**
         * Returns the number rather than the constant name, so IMAGES prints as "1".
         */
        @Override
        public final String toString() {
            return Integer.toString(number);
        }
    }
