package kotlin.math;

/**
 * View helpers shared by the app's views.
 */
public final class a {
    private a() {
    }

    /**
     * The descendant of root (a View, or root itself) with the given id, or null. Android types
     * stay out of this class's signatures and body: under Robolectric, kotlin.* classes are loaded
     * outside the Android sandbox, so the lookup goes through reflection.
     */
    @SuppressWarnings("unchecked")
    public static <T> T l(int id, Object root) {
        try {
            return (T) root.getClass().getMethod("findViewById", int.class).invoke(root, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The markup of text, for looking up its tags. */
    public static Markup v(String text) {
        return new Markup(text);
    }

    /** Text read as loose markup (HTML or XML, well formed or not). */
    public static final class Markup {
        private final String text;

        Markup(String text) {
            this.text = text;
        }

        /** The opening tags named tag (any case), e.g. "<asx version=3>"; empty when none. */
        public java.util.List<String> S(String tag) {
            java.util.List<String> found = new java.util.ArrayList<>();
            java.util.regex.Matcher matcher = java.util.regex.Pattern
                    .compile("<" + java.util.regex.Pattern.quote(tag) + "(\\s[^>]*)?/?>", java.util.regex.Pattern.CASE_INSENSITIVE)
                    .matcher(text);
            while (matcher.find()) {
                found.add(matcher.group());
            }
            return found;
        }
    }

    /** The float rounded to the nearest int (the paging config's page size). */
    public static int A(float value) {
        return Math.round(value);
    }

    /**
     * landscapist's image of a painter (options, modifier, painter, composer): handed on by reflection
     * to com.skydoves.landscapist.ImageContent, as the Compose types stay out of this class.
     */
    public static void c(Object options, Object modifier, Object painter, Object composer, int changed) {
        try {
            Class<?> content = Class.forName("com.skydoves.landscapist.ImageContent", true, composer.getClass().getClassLoader());
            content.getMethod("draw", Object.class, Object.class, Object.class, Object.class).invoke(null, options, modifier, painter, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
