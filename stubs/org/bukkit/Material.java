// Stand-in
package org.bukkit;

public enum Material { BOOK, STAINED_GLASS_PANE }
