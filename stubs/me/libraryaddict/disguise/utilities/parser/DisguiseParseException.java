// Replacement.
package me.libraryaddict.disguise.utilities.parser;

public class DisguiseParseException extends Exception {}
