/*
 * Declares a class with no members and no behaviour.
 */
package ca.norletro.main.playerRender;

public class RenderPlayerTF {
}
