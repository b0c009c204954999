/*
 * Declares an empty abstract base with no members, extended by ShadowView.
 */
package ui.shadow

abstract class ShadowBase() {}
