package unnamed;

public interface gs {
    gs u(final fs key);

    gs j(final gs other);

    Object q(final b70 operation, final Object initial);

    es n(final fs key);
}
