/*
 * Alias: contracts.LiveWallpaperContract is app.picker.PickerContract itself, not a subclass.
 */
package contracts

typealias LiveWallpaperContract = app.picker.PickerContract
