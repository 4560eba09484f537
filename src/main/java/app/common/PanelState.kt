/*
 * Enumerates the three panel states EXPANDED, COLLAPSED and INTERNEDIATE.
 */
package app.common

enum class PanelState  {
    EXPANDED,
    COLLAPSED,
    INTERNEDIATE,
}
