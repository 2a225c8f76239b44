/*
 * Declares the contract for supplying a screen's header content and its footer content.
 */
package unnamed;

public interface ScreenComponents {

    public HeaderContent getHeader();

    FooterContent getFooter();

}
