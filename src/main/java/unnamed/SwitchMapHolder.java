package unnamed;

/** Номера веток {@code switch} по порядковым номерам значений {@link ModeKind}. */
public abstract class SwitchMapHolder {

	public static final int[] $SwitchMap$unnamed$ModeKind;

	static {
		// Maps a ModeKind ordinal to a switch case number: ordinals 0, 1, 2 become 1, 2, 3.
		int[] map = new int[ModeKind.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ModeKind = map;
	}
}
