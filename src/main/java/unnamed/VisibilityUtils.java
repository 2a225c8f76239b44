/*
 * Holds a provider-backed default typography local and a position check that tolerates null.
 */
package unnamed;

public abstract class VisibilityUtils{
    public static final TypographyLocal getDefaultSpec;

    static{
        DefaultProvider provider=new DefaultProvider(1);
        getDefaultSpec=new fc2(provider);
    }

    /**
     * Returns false when the target or its range is null. Otherwise the range's contains decides
     * the result for position.
     */
    public static final boolean isActiveAt(VisibilityTarget visibilityRange,long position){
        if(visibilityRange!=null){
            VisibilityRange range=visibilityRange.range();
            if(range!=null){
                return range.contains(position);
            }
        }
        return false;
    }
}
