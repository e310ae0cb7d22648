package unnamed;

public abstract class JsonFieldNames {
   /**
    * The order of these names is kept as listed.
    */
   public static final DatabaseSupport FIELD_NAMES = DatabaseSupport.of("nm", "c", "o", "tr", "hd");
}
