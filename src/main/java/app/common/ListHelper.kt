/*
 * Marker interface whose implementers gain the listHelper extensions for recycler adapters.
 */
package app.common

interface ListHelper
