package app.watermark

/**
 * Entry point of the app component through which code outside the graph reaches the database.
 */
interface WatermarkComponent
