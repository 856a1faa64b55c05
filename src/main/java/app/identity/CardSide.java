package app.identity;

/** Id card side to pick a photo for. */
public enum CardSide { FRONT, BACK }
