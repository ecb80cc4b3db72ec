/*
 * Declares a class with no members; its instances carry no state.
 */
package app.config

class ConfigModule
