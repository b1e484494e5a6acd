/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package valnolia.framework;

public class CreatTables {}
