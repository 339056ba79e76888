package alletec;

public class AlleTec {
    // On when the game starts: the first Create World screen creates the world at once
    public static boolean autoCreateMode = true;
}
